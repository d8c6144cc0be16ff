package unnamed;

import kotlin.Unit;

/** A button's click. Kind 9 ("Ajouter" on the grouping screen): groups the fiche (third) with the fiche whose repère is typed (fourth, a Cell), then clears the field. */
public final class ClickAction implements Provider, Callback {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final byte kind;

    public ClickAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 9) {
            Cell input = (Cell) fourth;
            String repere = ((String) input.getValue()).trim();
            CampaignIndex index = (CampaignIndex) first;
            String found = null;
            for (Object item : index.items) {
                if (index.getDisplayValue((Navigator) item).equalsIgnoreCase(repere)) {
                    found = ((Navigator) item).id;
                }
            }
            if (found == null) {
                ((SettingsStore) second).message.setValue("Aucune fiche n'a le repère « " + repere + " ».");
            } else {
                ((NavController) second).groupWith((Navigator) third, found);
                input.setValue("");
            }
        }
        if (kind == 16) {
            // "Vérifier": the site's download page in the browser, then the check is recorded.
            UiHelpers2.openDownloadPage((android.content.Context) first, (SettingsStore) second, (String) third, (FieldEntry) fourth);
        }
        return Unit.INSTANCE;
    }
}
