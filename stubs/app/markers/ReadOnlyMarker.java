// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib) under an invented name: marks a read-only Kotlin collection.
package app.markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
