// Stands in for kotlinx.collections.immutable.ImmutableList (the list a SubList windows).
package immutable;

public interface BackingList extends java.util.List<Object> {
}
