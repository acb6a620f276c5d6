/*
 * Presents a window of a BackingList as a list without copying. The constructor validates the
 * range and stores the start offset and length. Every read shifts the caller's index by that
 * offset into the backing list. Nested windows always point at the original backing list rather
 * than at another SubList.
 */
package list;

import immutable.BackingList;

import java.util.List;

import kotlin.collections.AbstractList;

import util.ListPreconditions;

public final class SubList extends AbstractList {
    public final BackingList list;
    public final int fromIndex;
    public final int size;

    public SubList(BackingList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        // The range is checked against the backing list's size before the length is derived; for
        // example fromIndex 2 and toIndex 5 give a size of 3.
        ListPreconditions.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's size, not the backing list's, so reads cannot
        // reach backing elements past the window's end.
        ListPreconditions.checkElementIndex(index, this.size);
        // For a window starting at 2, get(0) reads backing index 2.
        return this.list.get(index + this.fromIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The range is checked against this window's size before it is shifted.
        ListPreconditions.checkRangeIndexes(fromIndex, toIndex, this.size);
        // Both bounds are shifted by this window's offset so the new view indexes the backing list
        // directly; for a window starting at 2, subList(1, 3) covers backing indexes 3 to 5.
        return new SubList(this.list, fromIndex + this.fromIndex, toIndex + this.fromIndex);
    }
}
