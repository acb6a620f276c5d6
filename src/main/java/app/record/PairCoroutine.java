/*
 * Suspend function of three arguments that builds a Pair from its first two, used by
 * HospitalViewModel to combine two selection flows.
 */
package app.record;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;

public final class PairCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String hospital;
    public String dept;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String hospital = (String) obj;
        String dept = (String) obj2;
        // A fresh instance per call carries that call's arguments, so concurrent combine emissions
        // do not share the fields.
        PairCoroutine flow = new PairCoroutine(3, (Continuation) obj3);
        flow.hospital = hospital;
        flow.dept = dept;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        String hospital = this.hospital;
        String dept = this.dept;

        // The Pair keeps argument order: invoke("A", "B") gives Pair("A", "B"), and a null in
        // either position stays null.
        return new Pair(hospital, dept);
    }

    public PairCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
