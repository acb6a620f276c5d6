// Stands in for kotlinx.collections.immutable.PersistentSet.
package P;

public interface b_2 extends java.util.Set<Object> {
}
