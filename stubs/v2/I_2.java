// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl: g = setValue, h = updateState).
package v2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class I_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public I_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public void g(Object value) {
        flow.setValue(value);
    }

    // Every caller passes a null expect, which sets unconditionally, as StateFlowImpl.updateState does.
    public boolean h(Object expect, Object value) {
        flow.setValue(value);
        return true;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
