// Stands in for androidx.compose.runtime.collection.MutableVector.
package vectors;

import java.util.Arrays;

public final class NodeVector {
    private Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = element;
    }

    /**
     * Keeps the vacated last slot; MutableVector nulls it.
     */
    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        return element;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
