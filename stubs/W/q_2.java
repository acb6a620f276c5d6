// Stands in for the globals of androidx.compose.runtime.snapshots (Snapshot.kt): lock, ids, open and pinned sets, global snapshot.
package W;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static final Object b = new Object();
    public static o_2 c = o_2.h;
    public static int d = 1;
    public static final List h = new ArrayList();
    public static final AtomicReference i = new AtomicReference();
    private static o_2 pinned = o_2.h;

    static {
        d_2 global = new d_2(d++, o_2.h);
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
    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            return new b_2(readObserver, parentObserver, 1);
        }
        return readObserver != null ? readObserver : parentObserver;
    }

    // mergedWriteObserver
    public static Function1 b(Function1 writeObserver, Function1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return new b_2(writeObserver, parentObserver, 2);
        }
        return writeObserver != null ? writeObserver : parentObserver;
    }

    // createTransparentSnapshotWithNoParentReadObserver
    public static j_2 h(j_2 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof e_2) {
            return new D_2((e_2) previous, readObserver, null, false, ownsPrevious);
        }
        return new E_2(previous, readObserver, ownsPrevious);
    }

    // advanceGlobalSnapshot: runs block (if any) with the open ids less the current global one, then replaces the global snapshot
    public static Object f(Function1 block) {
        synchronized (b) {
            j_2 previous = (j_2) i.get();
            c = c.clear(previous.d());
            Object result = block == null ? null : block.invoke(c);
            int globalId = d++;
            i.set(new d_2(globalId, c));
            previous.c();
            c = c.set(globalId);
            return result;
        }
    }

    public static void a() {
        f(null);
    }

    // registerGlobalWriteObserver: the list changes in place, so a fan-out already handed out sees the new observer too
    public static void registerGlobalWriteObserver(Function1 observer) {
        synchronized (b) {
            h.add(observer);
        }
        a();
    }
}
