// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under the name ObjectIterable: marks a Java iterator as a Kotlin mutable one.
package unnamed;

public interface ObjectIterable extends kotlin.jvm.internal.markers.KMutableIterator {
}
