package app.collections;

import X1.i_2;

import java.util.Iterator;

/**
 * Read-only key view over a persistent map; size and membership delegate to the map, and iteration
 * starts from the stored key.
 */
public final class PersistentMapKeys extends i_2 implements P.b_2 {
    /**
     * Shared empty view; both ends use the same sentinel key.
     */
    public static final PersistentMapKeys EMPTY = new PersistentMapKeys(T.b_2.a, T.b_2.a, R.c_2.f);
    public final Object key;
    public final R.c_2 map;
    public final Object value;

    public PersistentMapKeys(Object key, Object value, R.c_2 map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.e;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new PersistentMapKeysIterator(this.key, this.map);
    }
}
