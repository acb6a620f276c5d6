// Stands in for kotlinx.collections.immutable TrieNode (a persistent hash-trie node).
package immutable;

import java.util.Objects;

// Entries (key, value) fill the front of buffer, one per bit of bitmap; child nodes follow, one per bit of nodeMap.
// Past shift 30 a node holds colliding keys only.
public final class TrieNode {
    /**
     * Unlike kotlinx, this node has no remove and no in-place mutation.
     */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int bitmap;
    final int nodeMap;
    public final Object[] buffer;

    TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private int entryAt(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    /**
     * Children follow the entries in bitmap order, while kotlinx stores them backwards from the
     * end of the buffer.
     */
    private int childAt(int bit) {
        return 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) != 0) {
            int i = entryAt(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        return (nodeMap & bit) != 0 ? ((TrieNode) buffer[childAt(bit)]).get(hash, key, shift + 5) : null;
    }

    // This node with key set to value, as a new node
    TrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return new TrieNode(0, 0, replaced(buffer, i + 1, value));
                }
            }
            return new TrieNode(0, 0, inserted(buffer, buffer.length, key, value));
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) != 0) {
            int i = entryAt(bit);
            if (Objects.equals(buffer[i], key)) {
                // Putting the same value again still copies, where kotlinx returns the node
                // unchanged.
                return new TrieNode(bitmap, nodeMap, replaced(buffer, i + 1, value));
            }
            // Two keys meet at this position: both move one level down
            TrieNode child = EMPTY.put(hash(buffer[i]), buffer[i], buffer[i + 1], shift + 5).put(hash, key, value, shift + 5);
            int at = 2 * Integer.bitCount(bitmap ^ bit) + Integer.bitCount(nodeMap & (bit - 1));
            return new TrieNode(bitmap ^ bit, nodeMap | bit, inserted(removed(buffer, i), at, child));
        }
        if ((nodeMap & bit) != 0) {
            int i = childAt(bit);
            return new TrieNode(bitmap, nodeMap, replaced(buffer, i, ((TrieNode) buffer[i]).put(hash, key, value, shift + 5)));
        }
        return new TrieNode(bitmap | bit, nodeMap, inserted(buffer, entryAt(bit), key, value));
    }

    private static Object[] replaced(Object[] buffer, int i, Object value) {
        Object[] copy = buffer.clone();
        copy[i] = value;
        return copy;
    }

    private static Object[] inserted(Object[] buffer, int i, Object... items) {
        Object[] copy = new Object[buffer.length + items.length];
        System.arraycopy(buffer, 0, copy, 0, i);
        System.arraycopy(items, 0, copy, i, items.length);
        System.arraycopy(buffer, i, copy, i + items.length, buffer.length - i);
        return copy;
    }

    private static Object[] removed(Object[] buffer, int i) {
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        System.arraycopy(buffer, i + 2, copy, i, copy.length - i);
        return copy;
    }
}
