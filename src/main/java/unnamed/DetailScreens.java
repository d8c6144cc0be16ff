package unnamed;

import java.util.Map;

/** The fiche's screen: its title and, while it is open, a way back to the list. */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void DetailContent(Navigator fiche, DetailState detail, DetailForm form, DetailSettings settings, Map answers,
            DetailCallbacks callbacks, DetailLoader loader, boolean editable, UiComposer composer, int changed) {
        FollowUpComponents.text(detail.index.getDisplayValue(fiche), composer);
        if (callbacks != null && callbacks.onBack != null) {
            ShowChoiceLabel.button("Retour", callbacks.onBack, null, false, true, null, 0.0f, false, composer, 0, 0);
        }
    }
}
