// Stand-in for androidx.compose.runtime's createCompositionCoroutineScope (inside rememberCoroutineScope) under the name ComposeExtras.rememberScope.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static UiScope rememberScope(Composer composer) {
        return new UiScope();
    }

    /** The fiche screen's copy bar (the app's CopyBar). */
    public static void copyBar(FormController viewModel, CampaignIndex index, FieldPath fiche, Composer composer, int changed) {
        CopyBar.show(viewModel, index, fiche, composer, changed);
    }

    /** foundation's BorderStroke(width, color): kept, not drawn. */
    public static ModifierElement border(float width, long color) {
        return new ModifierElement("border", width, color);
    }
}
