// Stands in for kotlinx.collections.immutable PersistentOrderedSetIterator: follows the links from the first element.
package app.collections;

import immutable.PersistentHashMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentMapKeysIterator implements Iterator {
    private Object next;
    private final PersistentHashMap map;
    private int index;

    public PersistentMapKeysIterator(Object first, PersistentHashMap map) {
        next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        index++;
        Pair links = (Pair) map.get(result);
        if (links == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        next = links.second;
        return result;
    }
}
