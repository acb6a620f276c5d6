/*
 * Presents the keys of a PersistentHashMap as a Set. Size and membership queries go straight to
 * the map. Iteration starts a PersistentMapKeysIterator from the stored key and walks the same
 * map.
 */
package app.collections;

import immutable.EndOfChain;
import immutable.PersistentHashMap;
import immutable.PersistentSet;

import java.util.Iterator;

public final class PersistentMapKeys extends kotlin.collections.AbstractSet<Object> implements PersistentSet {
    /**
     * The shared empty instance pairs an empty map with EndOfChain.INSTANCE in both the key and
     * value slots. That key is what the iterator receives as its starting point.
     */
    public static final PersistentMapKeys EMPTY = new PersistentMapKeys(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY);
    public final Object key;
    public final PersistentHashMap map;
    public final Object value;

    public PersistentMapKeys(Object key, Object value, PersistentHashMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Membership is decided by the map's key lookup, not by scanning the iterator.
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new PersistentMapKeysIterator(this.key, this.map);
    }
}
