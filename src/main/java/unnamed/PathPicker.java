/*
 * Emits a dialog node that runs onDismiss when dismissed, then one labelled button per fiche
 * inside it, each handing its fiche to onSelect.
 */
package unnamed;

import java.util.ArrayList;

/** The fiche picker: a dialog with one button per fiche (its name); back dismisses it. */
public final class PathPicker {
    private PathPicker() {
    }

    public static void show(ArrayList entries, UiAction onDismiss, ValueHandler onSelect, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.DIALOG);
        node.onDismiss = onDismiss;
        composer.startReusableNode();
        composer.insertNode(node);
        for (Object entry : entries) {
            Navigator fiche = (Navigator) entry;
            // Each button's group is keyed by its fiche id's hash and closed before the next one
            // opens.
            composer.startReplaceGroup(fiche.id.hashCode());
            UiHelpers.showLabeledItem(fiche.id, () -> onSelect.handle(fiche), null, false, null, 0.0f, false, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
