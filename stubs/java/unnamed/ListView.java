// Stand-in for Kotlin's KMutableList marker under the name ListView (DelegatingList and BoundedListView are mutable List views).
package unnamed;

public interface ListView extends kotlin.jvm.internal.markers.KMutableList {
}
