// Stands in for androidx.compose.runtime.snapshots.Snapshot (reduced: ids, invalid set, pinning, observers; no state records).
package W;

import kotlin.jvm.functions.Function1;

public abstract class j_2 {
    public boolean c;
    public int d;
    int id;
    o_2 invalid;

    public j_2(int id, o_2 invalid) {
        this.id = id;
        this.invalid = invalid;
        d = id != 0 ? q_2.pin(id) : -1;
    }

    // Marks this snapshot disposed, closes its id and releases its pin
    public void c() {
        c = true;
        synchronized (q_2.b) {
            q_2.c = q_2.c.clear(id);
            if (d >= 0) {
                q_2.u(d);
                d = -1;
            }
        }
    }

    public int d() {
        return id;
    }

    public o_2 e() {
        return invalid;
    }

    public abstract Function1 f();

    public abstract boolean g();

    public abstract Function1 i();

    // Nested snapshots are not counted here
    public void k() {
    }

    public void l() {
    }

    // No state records to settle
    public void m() {
    }

    public abstract void n(y_2 state);

    // A read-only child with a fresh open id; it sees this snapshot but none opened after it
    public j_2 t(Function1 readObserver) {
        synchronized (q_2.b) {
            int childId = q_2.open();
            return new h_2(childId, invalid.a(id + 1, childId), q_2.l(readObserver, f(), true));
        }
    }
}
