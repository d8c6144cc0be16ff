package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The step header's main action (kinds 16 and 17), also the form's "Terminer": on a question of the "steps" page, the next step;
 * else finish the fiche open on screen (FicheStateFlow checks it, then opens the next one).
 */
public final class ViewModelActionLambda implements Function0 {
    public final NavController viewModel;
    public final byte kind;

    public ViewModelActionLambda(NavController viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SurveyViewModel model = (SurveyViewModel) viewModel;
        CampaignIndex index = model.getCampaignIndex();
        Object fiche = model.getScreen().getValue();
        // With no campaign loaded or no fiche open, the action does nothing.
        if (index != null && fiche instanceof Navigator) {
            int step = (Integer) model.step.getValue();
            // step may reach the size, which is the summary. With 3 questions, steps 0 to 2
            // advance and step 3 finishes the fiche.
            if ("steps".equals(model.getPage().getValue()) && step < FicheScreens.items(index, (Navigator) fiche).size()) {
                model.step.setValue(step + 1);
            } else {
                new FicheStateFlow(index, (ObjectRef) fiche, false, model, model.getMissing()).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
