package snapshots;

/**
 * Read-only counterpart of TransparentObserverMutableSnapshot: it keeps only a read observer, and i() always returns null.
 */
public final class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot e;
    public final boolean f;
    public i2.Function1 g;
    public final long h;

    public TransparentObserverSnapshot(Snapshot e, i2.Function1 readObserver, boolean f) {
        super(0, SnapshotIdSet.h);
        this.e = e;
        this.f = f;
        i2.Function1 parentObserver;
        if (e == null || (parentObserver = e.f()) == null) {
            parentObserver = ((GlobalSnapshot) SnapshotKt.i.get()).e;
        }
        g = SnapshotKt.l(readObserver, parentObserver, false);
        h = M.d_2.y();
    }

    @Override
    public final void c() {
        c = true;
        // Calls the parent's c() only when f is set.
        if (f) {
            Snapshot parent = this.e;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final SnapshotIdSet e() {
        return u().e();
    }

    @Override
    public final i2.Function1 f() {
        return g;
    }

    @Override
    public final boolean g() {
        return u().g();
    }

    @Override
    public final i2.Function1 i() {
        return null;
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
        u().m();
    }

    @Override
    public final void n(StateObject state) {
        u().n(state);
    }

    @Override
    public final Snapshot t(i2.Function1 readObserver) {
        i2.Function1 observer = SnapshotKt.l(readObserver, g, true);
        // The parent's child is always taken without an observer; the combined observer is applied
        // by wrapping it.
        return SnapshotKt.h(u().t(null), observer, true);
    }

    public final Snapshot u() {
        Snapshot parent = this.e;
        return parent == null ? (Snapshot) SnapshotKt.i.get() : parent;
    }
}
