package unnamed;

import kotlin.jvm.functions.Function1;

/** The campaign-wide fields' screen and the row that replaces a field's value. */
public final class ReplaceFieldRow {
    private ReplaceFieldRow() {
    }

    /** A "Remplacer" button that hands the replacement on, and one that cancels. */
    public static void replaceRow(Callback onReplace, UiModifier modifier, Callback onCancel, Composer composer, int changed) {
        ChipViews.actionChip("Remplacer", () -> ((Function1) onReplace).invoke(null), modifier, true, false, null, 0.0f, false, composer, 0, 0);
        ChipViews.actionChip("Annuler", () -> ((Function1) onCancel).invoke(null), null, false, false, null, 0.0f, false, composer, 0, 0);
    }

    /** The campaign-wide section's header, as ComposeContentLambda2 kind 11 draws it. */
    public static void campaignScreen(NavigationController navController, CampaignIndex index, FieldPair fieldPair, Composer composer, int changed) {
        TextViews.text(index.config.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
