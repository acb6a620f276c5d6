package snapshots;

import W1.Unit;

public final class MutableSnapshotLambda extends j2.Lambda implements i2.Function1 {
    public final int e;
    public final i2.Function1 f;
    public final i2.Function1 g;

    public MutableSnapshotLambda(i2.Function1 readObserver, i2.Function1 writeObserver, int kind) {
        super(1);
        e = kind;
        f = readObserver;
        g = writeObserver;
    }

    @Override
    public final Object j(Object obj) {
        switch (e) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id;
                // Ids come from nextSnapshotId under the lock, so concurrent calls never get the
                // same id.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                i2.Function1 readObserver = this.f;
                i2.Function1 writeObserver = this.g;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                // The read observer runs before the write observer; neither may be null.
                this.f.j(obj);
                this.g.j(obj);
                return Unit.a;
            }
            default: {
                this.f.j(obj);
                this.g.j(obj);
                return Unit.a;
            }
        }
    }
}
