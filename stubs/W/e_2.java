// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (reduced: no state records, so apply never conflicts).
package W;

import kotlin.jvm.functions.Function1;

public class e_2 extends j_2 {
    public Function1 e;
    public Function1 f;
    private k.B_2 modified;
    private int writeCount;

    public e_2(int id, o_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        e = readObserver;
        f = writeObserver;
    }

    public void A(k.B_2 set) {
        modified = set;
    }

    // A mutable child with a fresh open id; this snapshot stops seeing it until it is applied
    public e_2 B(Function1 readObserver, Function1 writeObserver) {
        synchronized (q_2.b) {
            int childId = q_2.open();
            o_2 childInvalid = invalid.a(id + 1, childId);
            invalid = invalid.set(childId);
            return new e_2(childId, childInvalid, q_2.l(readObserver, e, true), q_2.b(writeObserver, f));
        }
    }

    @Override
    public Function1 f() {
        return e;
    }

    @Override
    public boolean g() {
        return false;
    }

    public int h() {
        return writeCount;
    }

    @Override
    public Function1 i() {
        return f;
    }

    @Override
    public void n(y_2 state) {
        if (modified == null) {
            modified = new k.B_2();
        }
        modified.add(state);
    }

    public void q(int id) {
        this.id = id;
    }

    public void r(o_2 invalid) {
        this.invalid = invalid;
    }

    public void s(int count) {
        writeCount = count;
    }

    // Closes this snapshot and starts a new global one, so snapshots taken from now on see its changes
    public u_2 v() {
        synchronized (q_2.b) {
            q_2.c = q_2.c.clear(id);
        }
        q_2.a();
        return u_2.SUCCESS;
    }

    public k.B_2 w() {
        return modified;
    }

    public Function1 x() {
        return e;
    }
}
