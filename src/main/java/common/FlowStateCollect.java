/*
 * Suspend lambda that LaunchedEffect runs for collectState. create makes a fresh copy bound to the
 * new continuation, invoke starts that copy, and invokeSuspend collects the flow with this object
 * as its own collector. emit therefore writes each value straight into the shared state and never
 * suspends.
 */
package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.MutableState;

/**
 * Effect body that copies every value of a flow into a state, so that a change of the flow recomposes.
 */
public final class FlowStateCollect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final Flow flow;
    public final MutableState state;
    public int label;

    public FlowStateCollect(Flow flow, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlowStateCollect(this.flow, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowStateCollect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 starts the single collect call; if collect suspends, the marker is returned, and
        // resuming with label 1 means collection has ended, so the lambda just completes.
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.flow.collect(this, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
