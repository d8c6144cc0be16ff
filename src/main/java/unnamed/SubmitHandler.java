package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The repère field's "done" key on the grouping screen: adds the fiche of that repère to the group, as "Ajouter" does. */
public final class SubmitHandler implements ValueCallback {
    public final CampaignIndex index;

    public final SettingsStore viewModel;

    public final DialogHost fiche;

    public final Cell input;

    public SubmitHandler(CampaignIndex index, SettingsStore viewModel, DialogHost fiche, Cell input) {
        this.index = index;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.input = input;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        return new ClickAction(index, viewModel, fiche, input, (byte) 9).get();
    }
}
