// Stands in for androidx.compose.runtime.snapshots.Snapshot (reduced: ids, invalid set, pinning, observers; no state records).
package snapshots;

public abstract class Snapshot {
    public boolean c;
    public int d;
    int id;
    SnapshotIdSet invalid;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        d = id != 0 ? SnapshotKt.pin(id) : -1;
    }

    // Marks this snapshot disposed, closes its id and releases its pin
    public void c() {
        c = true;
        synchronized (SnapshotKt.b) {
            SnapshotKt.c = SnapshotKt.c.clear(id);
            if (d >= 0) {
                SnapshotKt.u(d);
                d = -1;
            }
        }
    }

    public int d() {
        return id;
    }

    public SnapshotIdSet e() {
        return invalid;
    }

    public abstract i2.Function1 f();

    public abstract boolean g();

    public abstract i2.Function1 i();

    // Nested snapshots are not counted here
    public void k() {
    }

    public void l() {
    }

    // No state records to settle
    public void m() {
    }

    public abstract void n(StateObject state);

    // A read-only child with a fresh open id; it sees this snapshot but none opened after it
    public Snapshot t(i2.Function1 readObserver) {
        synchronized (SnapshotKt.b) {
            int childId = SnapshotKt.open();
            return new ReadonlySnapshot(childId, invalid.a(id + 1, childId), SnapshotKt.l(readObserver, f(), true));
        }
    }
}
