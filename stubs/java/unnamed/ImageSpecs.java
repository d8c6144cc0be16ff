// Stand-in for androidx.compose.foundation.layout.SizeKt under the name ImageSpecs: SizeModifiers' modifiers.
package unnamed;

public final class ImageSpecs extends SizeModifiers {
    private ImageSpecs() {
    }
}
