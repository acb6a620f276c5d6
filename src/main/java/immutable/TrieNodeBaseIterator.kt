/*
 * Walks a trie's entries depth-first with one NodeIterator per level, and index names the level
 * that is yielding entries now. Each node buffer holds entries first, then child nodes. advance
 * finds the next level with entries left and clears hasMore once the walk moves back up past the
 * root.
 */
package immutable

internal abstract class TrieNodeBaseIterator(root: TrieNode, val nodes: Array<NodeIterator>) :
  Iterator<Any?> {

  var hasMore: Boolean = true
  var index: Int = 0

  init {
    // The root's entry region spans two slots per set bitmap bit (3 bits give 6 slots). advance
    // then leaves hasMore false for an empty root.
    nodes[0].reset(root.buffer, root.bitmap.countOneBits() * 2, 0)
    index = 0
    advance()
  }

  fun advance() {
    var i = index
    val nodes = this.nodes
    val current = nodes[i]
    if (current.index < current.dataSize) {
      return
    }
    while (i > -1) {
      var nextIndex = findNextIndex(i)
      if (nextIndex == -1) {
        val node = nodes[i]
        if (node.index < node.buffer.size) {
          // Step past the exhausted child and look again
          node.index++
          nextIndex = findNextIndex(i)
        }
      }
      if (nextIndex != -1) {
        index = nextIndex
        return
      }
      if (i > 0) {
        // Steps the parent past the child that has just been exhausted.
        nodes[i - 1].index++
      }
      nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
      i--
    }
    hasMore = false
  }

  fun findNextIndex(i: Int): Int {
    val nodes = this.nodes
    val node = nodes[i]

    when {
      node.index < node.dataSize -> return i
      node.index < node.buffer.size -> {
        val value = node.buffer[node.index] as TrieNode
        // Level 6 is deepest, so nodes needs at least eight elements.
        if (i == 6) {
          // On the deepest level the whole buffer holds entries
          nodes[i + 1].reset(value.buffer, value.buffer.size, 0)
        } else {
          nodes[i + 1].reset(
            value.buffer,
            value.bitmap.countOneBits() * 2,
            0,
          )
        }
        return findNextIndex(i + 1)
      }

      else -> return -1
    }
  }

  final override fun hasNext(): Boolean = hasMore

  override fun next(): Any? {
    if (!hasMore) {
      throw NoSuchElementException()
    }
    // The entry is read before advance, because advance may move index to another level.
    val tmp = nodes[index].next()
    advance()
    return tmp
  }
}
