package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import runtime.MutableState;

/**
 * Effect body that copies every value of a flow into a state, so that a change of the flow recomposes.
 */
public final class FlowStateCollect extends c2.i_2 implements Function2<Object, Object, Object>, FlowCollector {
    public final Flow flow;
    public final MutableState state;
    public int label;

    public FlowStateCollect(Flow flow, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new FlowStateCollect(this.flow, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowStateCollect) b((Continuation) continuation, scope)).l(W1.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        X1.z_2.Z(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.flow.collect(this, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return W1.m_2.a;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return W1.m_2.a;
    }
}
