// Stands in for the globals of androidx.compose.runtime.snapshots (Snapshot.kt): lock, ids, open and pinned sets, global snapshot.
package snapshots;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotKt {
    public static final Object b = new Object();
    public static SnapshotIdSet c = SnapshotIdSet.h;
    public static int d = 1;
    public static final List h = new ArrayList();
    public static final AtomicReference i = new AtomicReference();
    private static SnapshotIdSet pinned = SnapshotIdSet.h;

    static {
        GlobalSnapshot global = new GlobalSnapshot(d++, SnapshotIdSet.h);
        c = c.set(global.d());
        i.set(global);
    }

    // A fresh id, added to the open set
    static int open() {
        synchronized (b) {
            c = c.set(d);
            return d++;
        }
    }

    // The pin handle is the snapshot's id
    static int pin(int id) {
        synchronized (b) {
            pinned = pinned.set(id);
        }
        return id;
    }

    public static void u(int handle) {
        synchronized (b) {
            pinned = pinned.clear(handle);
        }
    }

    // mergedReadObserver: both observers in turn, or whichever is set; the parent's only when merge is true
    public static i2.Function1 l(i2.Function1 readObserver, i2.Function1 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            return new MutableSnapshotLambda(readObserver, parentObserver, 1);
        }
        return readObserver != null ? readObserver : parentObserver;
    }

    // mergedWriteObserver
    public static i2.Function1 b(i2.Function1 writeObserver, i2.Function1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return new MutableSnapshotLambda(writeObserver, parentObserver, 2);
        }
        return writeObserver != null ? writeObserver : parentObserver;
    }

    // createTransparentSnapshotWithNoParentReadObserver
    public static Snapshot h(Snapshot previous, i2.Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, ownsPrevious);
    }

    // advanceGlobalSnapshot: runs block (if any) with the open ids less the current global one, then replaces the global snapshot
    public static Object f(i2.Function1 block) {
        synchronized (b) {
            Snapshot previous = (Snapshot) i.get();
            c = c.clear(previous.d());
            Object result = block == null ? null : block.j(c);
            int globalId = d++;
            i.set(new GlobalSnapshot(globalId, c));
            previous.c();
            c = c.set(globalId);
            return result;
        }
    }

    public static void a() {
        f(null);
    }

    // registerGlobalWriteObserver: the list changes in place, so a fan-out already handed out sees the new observer too
    public static void registerGlobalWriteObserver(i2.Function1 observer) {
        synchronized (b) {
            h.add(observer);
        }
        a();
    }
}
