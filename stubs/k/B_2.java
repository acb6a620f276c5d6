// Stands in for androidx.collection.MutableScatterSet (a snapshot's set of modified state objects).
package k;

public final class B_2 extends java.util.LinkedHashSet<Object> {
}
