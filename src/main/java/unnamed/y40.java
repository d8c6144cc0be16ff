package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's collectionSizeOrDefault (B), the arrangements Start (f) and Top (c), and two
 * composables of the fiche's steps: its summary (j) and its header buttons (m).
 */
public final class y40 {
    public static final SpacedArrangement f = new sg(0.0F, true, new og((byte) 1));
    public static final qg c = new qg();

    private y40() {
    }

    public static int B(Iterable items) {
        return Utils.sizeOrDefault(items);
    }

    /**
     * The step summary: the fiche's summary once it is finished (FicheStateFlow); else the required fields it still lacks and
     * its questions still blank, one of which opens in a sheet (ConfirmationContent kind 1) that "Terminé" closes (TaskRunner kind 2).
     */
    public static void j(NavController viewModel, Navigator fiche, SummaryState state, Object snackbar, Object scope, Composer composer, int changed) {
        Summary summary = state.summary;
        // Once the fiche is finished, only the summary's title and text show: no missing fields
        // and no buttons.
        if (summary != null) {
            composer.startReplaceGroup(1);
            l43.b(summary.title, null, e50.c, jt1.q(20), w01.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            l43.b(summary.text, null, d52.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2);
        SurveyViewModel model = (SurveyViewModel) viewModel;
        Object missing = model.getMissing().getValue();
        // The group key follows whether missing is set, so toggling it does not shift the state of
        // the groups after it.
        composer.startReplaceGroup(missing != null ? 1 : 0);
        if (missing != null) {
            l43.b(((MissingFields) missing).text(), null, d52.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        CampaignIndex index = model.getCampaignIndex();
        // These are the leader's values, so a grouped fiche shows what its group answered.
        Map answers = index.getGroupedValues(index.resolveAlias(fiche));
        Cell open = HomeScreen.remember(composer, null);
        Cell visible = HomeScreen.remember(composer, Boolean.FALSE);
        ChecklistItem shown = null;
        for (Object each : FicheScreens.items(index, fiche)) {
            ChecklistItem item = (ChecklistItem) each;
            // The item whose key is open is kept even once it is answered, so its sheet stays
            // until closed.
            shown = item.field.key.equals(open.getValue()) ? item : shown;
            if (!ValueChecks.isSet((String) answers.get(item.field.key))) {
                // Each button is keyed by its field, so it keeps its own slot as other fields are
                // filled and their buttons vanish.
                composer.startReplaceGroup(item.field.key.hashCode());
                HomeScreen.button("À renseigner : " + item.label, HomeScreen.action(() -> {
                    open.setValue(item.field.key);
                    visible.setValue(Boolean.TRUE);
                }), composer);
                composer.end(false);
            }
        }
        if (Boolean.TRUE.equals(visible.getValue()) && shown != null) {
            composer.startReplaceGroup(3);
            Object sheet = composer.rememberedValue();
            // The sheet state is built once and remembered across recompositions.
            if (sheet == ComposerConstants.EMPTY) {
                sheet = new FicheStateFlow(true, () -> 56.0F, () -> 125.0F, vr2.Expanded, value -> Boolean.TRUE).invoke();
                composer.updateRememberedValue(sheet);
            }
            new ConfirmationContent(viewModel, index, fiche, new ItemScreenState(shown), answers, new TaskRunner(sheet, scope, visible, (byte) 2))
                    .invoke(ContentScope.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The header's buttons: "Précédent" goes back a step, "Fermer" closes the steps. */
    public static void m(boolean compact, Function0 onClose, NavController viewModel, StepScreenState screen, Navigator fiche, Composer composer) {
        StateHolder step = ((SurveyViewModel) viewModel).step;
        int at = (Integer) step.getValue();
        composer.startReplaceGroup(at > 0 ? 1 : 0);
        if (at > 0) {
            // The lambda holds the step as it was when composed. The button shows only past step
            // 0.
            HomeScreen.button("Précédent", HomeScreen.action(() -> step.setValue(at - 1)), composer);
        }
        composer.end(false);
        Buttons.button(onClose::invoke, null, true, null, null, null, new TextLabel("Fermer"), composer, 0, 0);
    }
}
