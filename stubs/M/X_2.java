// Stands in for the snapshot creator wrapper of androidx.compose.runtime.snapshots takeNewSnapshot (kind 1, the only one used).
package M;

import W.j_2;
import W.q_2;

import kotlin.jvm.functions.Function1;

public final class X_2 implements Function1 {
    private final Function1 creator;

    public X_2(int kind, Object creator) {
        this.creator = (Function1) creator;
    }

    // Builds the snapshot for the given invalid set and opens its id
    @Override
    public Object invoke(Object invalid) {
        j_2 snapshot = (j_2) creator.invoke(invalid);
        synchronized (q_2.b) {
            q_2.c = q_2.c.set(snapshot.d());
        }
        return snapshot;
    }
}
