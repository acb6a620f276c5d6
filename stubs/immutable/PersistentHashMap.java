// Stands in for kotlinx.collections.immutable PersistentHashMap: a persistent map on a hash trie.
package immutable;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap<Object, Object> {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    private final TrieNode root;
    public final int size;

    private PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    // This map with key set to value, as a new map
    public PersistentHashMap with(Object key, Object value) {
        int hash = TrieNode.hash(key);
        return new PersistentHashMap(root.put(hash, key, value, 0), containsKey(key) ? size : size + 1);
    }

    @Override
    public Object get(Object key) {
        return root.get(TrieNode.hash(key), key, 0);
    }

    // Values are never null here (the ordered set stores links), so a null lookup means absent
    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator iterator() {
                NodeIterator[] nodes = new NodeIterator[8];
                for (int i = 0; i < nodes.length; i++) {
                    nodes[i] = new NodeIterator();
                }
                return new TrieNodeBaseIterator(root, nodes) {
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
