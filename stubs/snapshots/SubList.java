// Stands in for androidx.compose.runtime.snapshots.SubList (read-only here): a window [from, to) of a state list.
package snapshots;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Writes throw here, while Compose's SubList writes through to its parent and throws
 * ConcurrentModificationException once the parent changes.
 */
public final class SubList extends AbstractList<Object> {
    private final List<?> parent;
    private final int offset;
    public final int size;

    public SubList(List<?> parent, int fromIndex, int toIndex) {
        this.parent = parent;
        offset = fromIndex;
        size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        SnapshotStateListKt.validateRange(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        kotlin.jvm.internal.Ref.IntRef cursor = new kotlin.jvm.internal.Ref.IntRef();
        cursor.element = index - 1;
        return new SubListIterator(cursor, this);
    }
}
