package unnamed;

/** Saves a sub-field's value (kind 0 its comment, kind 1 a quick choice) under its key (PlanScreenLambda kind 2). */
public final class FieldChangeLambda implements ValueCallback {
    public final NavController viewModel;
    public final Navigator fiche;
    public final FieldEntry entry;
    public final byte kind;

    public FieldChangeLambda(NavController viewModel, Navigator fiche, FieldEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.entry = entry;
        this.kind = kind;
    }

    /**
     * Both kinds save the same way. The key is the sub-field's definition id, not the parent
     * question's key.
     */
    @Override
    public Object invoke(Object value) {
        ((SurveyViewModel) viewModel).updateValue(fiche, entry.definition.id, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
