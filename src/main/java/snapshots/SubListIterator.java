package snapshots;

import java.util.ListIterator;

/**
 * Read-only iterator over a SubList; the cursor holds the index of the last element next() returned.
 */
public final class SubListIterator implements ListIterator, k2.a {
    public final j2.t_2 d;
    public final SubList e;

    public SubListIterator(j2.t_2 d, SubList e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // list.g is the bound: with g = 5 and the cursor at 4, there is no next element.
        return d.d < e.g - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return d.d >= 0;
    }

    @Override
    public final Object next() {
        j2.t_2 cursor = this.d;
        int index = cursor.d + 1;
        SubList list = this.e;
        SnapshotApplyResult.a(index, list.g);
        // The cursor moves only after SnapshotApplyResult.a(index, list.g) returns.
        cursor.d = index;
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        return d.d + 1;
    }

    /**
     * After next() returns element 3, the cursor is 3; previous() then returns element 3 again and
     * leaves the cursor at 2.
     */
    @Override
    public final Object previous() {
        j2.t_2 cursor = this.d;
        int index = cursor.d;
        SubList list = this.e;
        SnapshotApplyResult.a(index, list.g);
        cursor.d = index - 1;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return d.d;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
