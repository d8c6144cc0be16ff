// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name SemanticsMarker (TextEditHandler's kind-3 constructor takes it).
package unnamed;

public final class SemanticsMarker {
    private SemanticsMarker() {
    }
}
