package snapshots;

/**
 * Nested snapshot that forwards most calls to its parent, or to the global snapshot when it has no
 * parent.
 */
public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot o;
    public final boolean p;
    public final boolean q;
    public i2.Function1 r;
    public i2.Function1 s;
    public final long t;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, i2.Function1 readObserver, i2.Function1 writeObserver, boolean p, boolean q) {
        super(0, SnapshotIdSet.h, SnapshotKt.l(readObserver, parentReadObserver(parent), p), SnapshotKt.b(writeObserver, parentWriteObserver(parent)));
        o = parent;
        this.p = p;
        this.q = q;
        r = e;
        s = f;
        t = M.d_2.y();
    }

    // Falls back to the global snapshot's read observer when the parent has none
    private static i2.Function1 parentReadObserver(MutableSnapshot parent) {
        i2.Function1 observer;
        if (parent == null || (observer = parent.x()) == null) {
            observer = ((GlobalSnapshot) SnapshotKt.i.get()).e;
        }
        return observer;
    }

    // Falls back to the global snapshot's write observer when the parent has none
    private static i2.Function1 parentWriteObserver(MutableSnapshot parent) {
        i2.Function1 observer;
        if (parent == null || (observer = parent.i()) == null) {
            observer = ((GlobalSnapshot) SnapshotKt.i.get()).f;
        }
        return observer;
    }

    @Override
    public final void A(MutableScatterSet set) {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final MutableSnapshot B(i2.Function1 readObserver, i2.Function1 writeObserver) {
        i2.Function1 mergedRead = SnapshotKt.l(readObserver, r, true);
        i2.Function1 mergedWrite = SnapshotKt.b(writeObserver, s);
        MutableSnapshot snapshot;
        // With p false, a child of C() is taken with only the write observer and wrapped in a TransparentObserverMutableSnapshot
        // with q true, so calling c() on the result also calls c() on that child.
        if (!p) {
            MutableSnapshot nested = C().B(null, mergedWrite);
            snapshot = new TransparentObserverMutableSnapshot(nested, mergedRead, mergedWrite, false, true);
        } else {
            snapshot = C().B(mergedRead, mergedWrite);
        }
        return snapshot;
    }

    /**
     * Reads SnapshotKt.i on every call when there is no parent, so forwarded calls follow whatever it
     * holds at that moment.
     */
    public final MutableSnapshot C() {
        MutableSnapshot parent = o;
        return parent == null ? (MutableSnapshot) SnapshotKt.i.get() : parent;
    }

    @Override
    public final void c() {
        c = true;
        // Reaches the parent only when q is set; B sets q on the wrappers it creates.
        if (q) {
            MutableSnapshot parent = o;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return C().d();
    }

    @Override
    public final SnapshotIdSet e() {
        return C().e();
    }

    @Override
    public final i2.Function1 f() {
        return r;
    }

    @Override
    public final boolean g() {
        return C().g();
    }

    @Override
    public final int h() {
        return C().h();
    }

    @Override
    public final i2.Function1 i() {
        return s;
    }

    @Override
    public final void k() {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void l() {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void m() {
        C().m();
    }

    @Override
    public final void n(StateObject state) {
        C().n(state);
    }

    @Override
    public final void q(int id) {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void r(SnapshotIdSet invalid) {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void s(int id) {
        C().s(id);
    }

    @Override
    public final Snapshot t(i2.Function1 readObserver) {
        i2.Function1 observer = SnapshotKt.l(readObserver, r, true);
        // Same split as B: with p false, the parent's read-only child gets no observer and the
        // combined observer is applied by wrapping it.
        return !p ? SnapshotKt.h(C().t(null), observer, true) : C().t(observer);
    }

    @Override
    public final SnapshotApplyResult v() {
        return C().v();
    }

    @Override
    public final MutableScatterSet w() {
        return C().w();
    }

    /**
     * x() and f() both return r, the combined read observer.
     */
    @Override
    public final i2.Function1 x() {
        return r;
    }
}
