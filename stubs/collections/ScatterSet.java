// Stands in for androidx.collection.MutableScatterSet: elements in groups of 8 slots, one metadata word per group
// (low byte first; below 0x80 = full), the last group of 7 slots followed by one sentinel word.
package collections;

import java.util.LinkedHashSet;

public final class ScatterSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public boolean add(Object element) {
        boolean added = set.add(element);
        Object[] all = set.toArray();
        int groups = all.length / 8 + 1;
        elements = java.util.Arrays.copyOf(all, groups * 8);
        metadata = new long[groups + 1];
        for (int i = 0; i < groups * 8; i++) metadata[i / 8] |= (i < all.length ? 0L : 0x80L) << (i % 8 * 8);
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        elements = new Object[0];
        metadata = new long[0];
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
