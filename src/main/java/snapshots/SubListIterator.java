package snapshots;

import java.util.ListIterator;

/**
 * Read-only iterator over a SubList; the cursor holds the index of the last element next() returned.
 */
public final class SubListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The cursor is a shared IntRef. At -1, next() returns element 0.
     */
    public final kotlin.jvm.internal.Ref.IntRef cursor;
    public final SubList list;

    public SubListIterator(kotlin.jvm.internal.Ref.IntRef cursor, SubList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        // Each of the mutators (add, remove, set) throws.
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // list.size is the bound: with size 5 and the cursor at 4, there is no next element.
        return cursor.element < list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // True at a cursor of 0, because previous() returns the element at the cursor itself.
        return cursor.element >= 0;
    }

    @Override
    public final Object next() {
        int index = cursor.element + 1;
        SnapshotStateListKt.validateRange(index, list.size);
        // The cursor moves only after validateRange(index, list.size) returns.
        cursor.element = index;
        // The index is relative to the SubList, not to the list underneath it.
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        // Always one past previousIndex(), since the cursor is the index of the last element
        // returned.
        return cursor.element + 1;
    }

    /**
     * After next() returns element 3, the cursor is 3; previous() then returns element 3 again and
     * leaves the cursor at 2.
     */
    @Override
    public final Object previous() {
        int index = cursor.element;
        SnapshotStateListKt.validateRange(index, list.size);
        cursor.element = index - 1;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return cursor.element;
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
