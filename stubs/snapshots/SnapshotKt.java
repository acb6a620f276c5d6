// Stands in for the globals of androidx.compose.runtime.snapshots (Snapshot.kt): lock, ids, open and pinned sets, global snapshot.
package snapshots;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    public static int nextSnapshotId = 1;
    public static final List globalWriteObservers = new ArrayList();
    public static final AtomicReference currentGlobalSnapshot = new AtomicReference();
    private static SnapshotIdSet pinned = SnapshotIdSet.EMPTY;

    static {
        GlobalSnapshot global = new GlobalSnapshot(nextSnapshotId++, SnapshotIdSet.EMPTY);
        openSnapshots = openSnapshots.set(global.getId());
        currentGlobalSnapshot.set(global);
    }

    // A fresh id, added to the open set
    static int open() {
        synchronized (lock) {
            openSnapshots = openSnapshots.set(nextSnapshotId);
            return nextSnapshotId++;
        }
    }

    // The pin handle is the snapshot's id
    static int pin(int id) {
        synchronized (lock) {
            pinned = pinned.set(id);
        }
        return id;
    }

    public static void releasePinningLocked(int handle) {
        synchronized (lock) {
            pinned = pinned.clear(handle);
        }
    }

    // Both observers in turn, or whichever is set; the parent's only when merge is true
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            return new MutableSnapshotLambda(readObserver, parentObserver, 1);
        }
        return readObserver != null ? readObserver : parentObserver;
    }

    public static Function1 mergedWriteObserver(Function1 writeObserver, Function1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return new MutableSnapshotLambda(writeObserver, parentObserver, 2);
        }
        return writeObserver != null ? writeObserver : parentObserver;
    }

    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, ownsPrevious);
    }

    // Runs block (if any) with the open ids less the current global one, then replaces the global snapshot
    public static Object advanceGlobalSnapshot(Function1 block) {
        synchronized (lock) {
            Snapshot previous = (Snapshot) currentGlobalSnapshot.get();
            // No apply observers are told of modified objects here, while the library reports them
            // when the global snapshot advances.
            openSnapshots = openSnapshots.clear(previous.getId());
            Object result = block == null ? null : block.invoke(openSnapshots);
            int globalId = nextSnapshotId++;
            currentGlobalSnapshot.set(new GlobalSnapshot(globalId, openSnapshots));
            previous.dispose();
            openSnapshots = openSnapshots.set(globalId);
            return result;
        }
    }

    public static void advanceGlobalSnapshot() {
        advanceGlobalSnapshot(null);
    }

    // The list changes in place, so a fan-out already handed out sees the new observer too
    public static void registerGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            globalWriteObservers.add(observer);
        }
        advanceGlobalSnapshot();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
