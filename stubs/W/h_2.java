// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot.
package W;

import kotlin.jvm.functions.Function1;

public final class h_2 extends j_2 {
    private final Function1 readObserver;

    public h_2(int id, o_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void n(y_2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
