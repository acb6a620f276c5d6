// Stands in for androidx.collection.MutableScatterSet (a snapshot's set of modified state objects).
package snapshots;

public final class MutableScatterSet extends java.util.LinkedHashSet<Object> {
}
