/*
 * Coroutine body that runs a captured action once the shared save state reads EditStep.SAVED. For
 * any other step it completes without doing anything.
 */
package app.medical.ui;

import app.record.EditStep;

import common.CommonKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState $saveState$delegate;

    public SavedStateCoroutine(Function0 action, MutableState saveState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.$saveState$delegate = saveState;
    }

    /**
     * Builds a fresh instance with the same action and state for each start; the value argument is
     * not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.$saveState$delegate;
        return new SavedStateCoroutine(this.action, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        SavedStateCoroutine savedStateCoroutine = (SavedStateCoroutine) create(scope, (Continuation) continuationArg);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend finishes here and invoke returns Unit
        // directly.
        savedStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (((EditStep) this.$saveState$delegate.getValue()) == EditStep.SAVED) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
