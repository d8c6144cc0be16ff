package unnamed;

/** The step header's main action (kinds 16 and 17): finish the fiche open on screen (FicheStateFlow checks it, then opens the next one). */
public final class ViewModelActionLambda implements e31 {
    public final NavController viewModel;
    public final byte kind;

    public ViewModelActionLambda(NavController viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SurveyViewModel model = (SurveyViewModel) viewModel;
        CampaignIndex index = model.getCampaignIndex();
        Object fiche = model.getScreen().getValue();
        if (index != null && fiche instanceof Navigator) {
            new FicheStateFlow(index, (ObjectRef) fiche, false, model, model.getMissing()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
