/*
 * Opens the stored fiche when invoked, through the view model's openObject, for a button that
 * opens a fiche.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** "Ouvrir la fiche": opens the fiche (follow-up editor). */
public final class OpenSheetLambda implements Function0 {
    /**
     * Must be a SurveyViewModel at run time: invoke casts it, so another NavController throws
     * ClassCastException.
     */
    public final NavController viewModel;
    public final Navigator fiche;
    public final byte kind;

    public OpenSheetLambda(NavController viewModel, Navigator fiche, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SurveyViewModel) viewModel).openObject(fiche);
        return kotlin.Unit.INSTANCE;
    }
}
