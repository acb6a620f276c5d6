// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package k2;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
