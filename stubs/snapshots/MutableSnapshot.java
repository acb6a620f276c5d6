// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (reduced: no state records, so apply never conflicts).
package snapshots;

public class MutableSnapshot extends Snapshot {
    public i2.Function1 e;
    public i2.Function1 f;
    private MutableScatterSet modified;
    private int writeCount;

    public MutableSnapshot(int id, SnapshotIdSet invalid, i2.Function1 readObserver, i2.Function1 writeObserver) {
        super(id, invalid);
        e = readObserver;
        f = writeObserver;
    }

    public void A(MutableScatterSet set) {
        modified = set;
    }

    // A mutable child with a fresh open id; this snapshot stops seeing it until it is applied
    public MutableSnapshot B(i2.Function1 readObserver, i2.Function1 writeObserver) {
        synchronized (SnapshotKt.b) {
            int childId = SnapshotKt.open();
            SnapshotIdSet childInvalid = invalid.a(id + 1, childId);
            invalid = invalid.set(childId);
            return new MutableSnapshot(childId, childInvalid, SnapshotKt.l(readObserver, e, true), SnapshotKt.b(writeObserver, f));
        }
    }

    @Override
    public i2.Function1 f() {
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
    public i2.Function1 i() {
        return f;
    }

    @Override
    public void n(StateObject state) {
        if (modified == null) {
            modified = new MutableScatterSet();
        }
        modified.add(state);
    }

    public void q(int id) {
        this.id = id;
    }

    public void r(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public void s(int count) {
        writeCount = count;
    }

    // Closes this snapshot and starts a new global one, so snapshots taken from now on see its changes
    public SnapshotApplyResult v() {
        synchronized (SnapshotKt.b) {
            SnapshotKt.c = SnapshotKt.c.clear(id);
        }
        SnapshotKt.a();
        return SnapshotApplyResult.SUCCESS;
    }

    public MutableScatterSet w() {
        return modified;
    }

    public i2.Function1 x() {
        return e;
    }
}
