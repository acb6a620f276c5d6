package snapshots;

import java.util.ListIterator;

/**
 * Read-only iterator over a SubList; the cursor holds the index of the last element next() returned.
 */
public final class SubListIterator implements ListIterator, k2.a {
    public final j2.t_2 cursor;
    public final SubList list;

    public SubListIterator(j2.t_2 cursor, SubList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // list.size is the bound: with size 5 and the cursor at 4, there is no next element.
        return cursor.d < list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor.d >= 0;
    }

    @Override
    public final Object next() {
        int index = cursor.d + 1;
        SnapshotStateListKt.validateRange(index, list.size);
        // The cursor moves only after validateRange(index, list.size) returns.
        cursor.d = index;
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        return cursor.d + 1;
    }

    /**
     * After next() returns element 3, the cursor is 3; previous() then returns element 3 again and
     * leaves the cursor at 2.
     */
    @Override
    public final Object previous() {
        int index = cursor.d;
        SnapshotStateListKt.validateRange(index, list.size);
        cursor.d = index - 1;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return cursor.d;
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
