// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator (one level of a trie walk; this one yields entries).
package immutable;

import java.util.AbstractMap;

public class NodeIterator {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object entry = new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}
