/*
 * Combines Set and Collection with Kotlin's KMappedMarker and adds no methods of its own.
 */
package list;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
