// Stands in for kotlinx.collections.immutable PersistentHashMap: a persistent map on a hash trie (e = size, f = empty).
package R;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap<Object, Object> {
    public static final c_2 f = new c_2(TrieNode.EMPTY, 0);
    private final TrieNode root;
    public final int e;

    private c_2(TrieNode root, int size) {
        this.root = root;
        e = size;
    }

    // This map with key set to value, as a new map
    public c_2 with(Object key, Object value) {
        int hash = TrieNode.hash(key);
        return new c_2(root.put(hash, key, value, 0), containsKey(key) ? e : e + 1);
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
        return e;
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
                return e;
            }
        };
    }
}
