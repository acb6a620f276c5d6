package snapshots;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MutableSnapshotLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int e;
    public final Function1 f;
    public final Function1 g;

    public MutableSnapshotLambda(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        e = kind;
        f = readObserver;
        g = writeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (e) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id;
                // Ids come from nextSnapshotId under the lock, so concurrent calls never get the
                // same id.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 readObserver = this.f;
                Function1 writeObserver = this.g;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                // The read observer runs before the write observer; neither may be null.
                this.f.invoke(obj);
                this.g.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.f.invoke(obj);
                this.g.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
