/*
 * Writes one text line per section row whose field key has a scheduled value in section.expected,
 * collecting those rows, then draws the confirm control of PlanScreenLambda kind 1 over just that
 * collection.
 */
package unnamed;

/** The card of a section's scheduled values: each "<label> : <value>", then "Tout confirmer" (PlanScreenLambda kind 1) over the section's questions. */
public final class ExpectedValues implements Emitter {
    private final SectionModel section;
    private final FormController viewModel;
    private final FieldPath fiche;
    private final UiScope scope;
    private final Editability snackbar;

    public ExpectedValues(SectionModel section, FormController viewModel, FieldPath fiche, UiScope scope, Editability snackbar, byte kind) {
        this.section = section;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object s, Object composer, Object flags) {
        Composer c = (Composer) composer;
        un2 confirmations = new un2();
        for (Object row : section.rows) {
            ScreenState field = ((QuestionRow) row).field;
            Object value = section.expected.get(field.key);
            // A null expected value skips the row entirely, so it is neither shown nor confirmed.
            if (value != null) {
                TextViews.text(field.label + " : " + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                confirmations.add(row);
            }
        }
        // Runs after the loop so it receives the full list, possibly empty; viewModel and fiche
        // must be a NavController and a Navigator or the casts throw.
        new PlanScreenLambda(confirmations, (NavController) viewModel, (Navigator) fiche, scope, snackbar, (byte) 1).invoke(s, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
