/*
 * Composes the update section from top to bottom: the current address, then either the address
 * editor or a button that opens it, then the last-check line, the check button and, after a failed
 * check, an error line. Two cells owned by the caller steer it: editing picks the middle part and
 * failed records how the last check went. A saved address goes to SettingsStore.put under
 * "site_url", but the siteUrl shown here is fixed when this content is built, so the new address
 * appears only once the content is built again with it.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The content of the "Mises à jour" section (UiHelpers2.showUpdateDialog): the site's address, a field to enter it when none
 * is set (or to change it), the last check and "Vérifier", which opens the site's download page in the browser.
 * editing: the address field is open; failed: the browser could not be opened.
 */
public final class UpdateSectionContent implements Emitter {
    public final String siteUrl;
    public final SettingsStore settings;
    public final Context context;
    public final FieldEntry model;
    public final Long lastChecked;
    public final Cell editing;
    public final Cell failed;

    public UpdateSectionContent(String siteUrl, SettingsStore settings, Context context, FieldEntry model, Long lastChecked, Cell editing, Cell failed) {
        this.siteUrl = siteUrl;
        this.settings = settings;
        this.context = context;
        this.model = model;
        this.lastChecked = lastChecked;
        this.editing = editing;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        // When no address is set, the address line is skipped and the editor below opens whatever
        // the editing flag says.
        if (siteUrl != null) {
            TextViews.text("Site : " + siteUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.startReplaceGroup(1);
        if (siteUrl == null || (Boolean) editing.getValue()) {
            // The typed text is kept in a remembered cell so it survives recomposition; it starts
            // from the saved address, or empty when there is none.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = CellFactory.mutableCell(siteUrl == null ? "" : siteUrl);
                composer.updateRememberedValue(remembered);
            }
            Cell address = (Cell) remembered;
            TextFields.outlined((String) address.getValue(), value -> {
                address.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, (ComposableContent) (c, f) -> {
                TextViews.text("Adresse du site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // Spaces around the address are dropped before saving; the save action captures this
            // composition's value.
            String typed = ((String) address.getValue()).trim();
            ShowChoiceLabel.button("Enregistrer l'adresse", () -> {
                // Every trailing slash is removed, so an address ending in "//" is saved without
                // either one.
                settings.put("site_url", kotlin.text.StringsKt.trimEnd(typed, '/'));
                editing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, false, !typed.isEmpty(), null, 0.0F, false, composer, 0, 0);
        } else {
            ShowChoiceLabel.button("Modifier l'adresse", () -> {
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, true, null, 0.0F, false, composer, 0, 0);
        }
        composer.end(false);
        // lastChecked holds epoch milliseconds, shown as day/month/year and 24-hour time in the
        // French locale; null reads as never checked.
        String checked = lastChecked == null ? "Jamais vérifiées."
                : "Dernière vérification : " + new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).format(new Date(lastChecked));
        TextViews.text(checked, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ShowChoiceLabel.button("Vérifier", () -> {
            // failed is set to the inverse of openDownloadPage's result, so a later successful
            // check clears the error line.
            failed.setValue(!UiHelpers2.openDownloadPage(context, settings, siteUrl, model));
            return kotlin.Unit.INSTANCE;
        }, null, false, siteUrl != null, null, 0.0F, false, composer, 0, 0);
        if ((Boolean) failed.getValue()) {
            TextViews.text("Aucun navigateur n'a pu ouvrir la page.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
