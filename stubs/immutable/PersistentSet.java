// Stands in for kotlinx.collections.immutable.PersistentSet.
package immutable;

public interface PersistentSet extends java.util.Set<Object> {
}
