// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (b) and FlowKt.stateIn (h).
package v2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class w_2 {
    public static I_2 b(Object value) {
        return new I_2(value);
    }

    public static s_2 h(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new s_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
