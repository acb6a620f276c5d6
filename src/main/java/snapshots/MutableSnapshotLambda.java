/*
 * One function object whose behaviour is chosen by kind: kind 0 makes a new MutableSnapshot from a
 * set of invalid ids, and every other kind forwards its argument to both observers.
 */
package snapshots;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MutableSnapshotLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshotLambda(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id;
                // Ids come from nextSnapshotId under the lock, so concurrent calls never get the
                // same id.
                synchronized (SnapshotKt.lock) {
                    // The post-increment hands out the current value and advances the counter, so
                    // two calls get consecutive ids, such as 7 and then 8.
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 readObserver = this.readObserver;
                Function1 writeObserver = this.writeObserver;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                // The read observer runs before the write observer, both with the same object; the
                // result is always Unit.
                this.readObserver.invoke(obj);
                this.writeObserver.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.readObserver.invoke(obj);
                this.writeObserver.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
