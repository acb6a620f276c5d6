// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest / flatMapLatest).
package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class m_2 implements Flow<Object> {
    private final Flow<Object> flow;

    // onBufferOverflow is the enum's ordinal + 1 (1 = SUSPEND).
    public m_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, flow, context, capacity, BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
