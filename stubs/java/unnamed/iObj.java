// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name iObj.
package unnamed;

public interface iObj extends kotlin.jvm.internal.markers.KMappedMarker {
}
