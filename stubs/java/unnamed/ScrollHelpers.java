// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name ScrollHelpers: Paddings' modifiers.
package unnamed;

public final class ScrollHelpers extends Paddings {
    private ScrollHelpers() {
    }
}
