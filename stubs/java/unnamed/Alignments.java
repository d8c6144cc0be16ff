// Stand-in for androidx.compose.ui.Alignment's constants under the name Alignments: LayoutDefaults' fields.
package unnamed;

public final class Alignments extends LayoutDefaults {
    private Alignments() {
    }
}
