/*
 * Draws the fiche screen's top bar from values captured at construction. It shows a "Fiches"
 * button, a title made of the entity's singular name and the fiche's display value, and then the
 * group header.
 */
package unnamed;

/** The fiche screen's top bar: "Fiches" (back to the list), the fiche's name and the group it belongs to. */
public final class HeaderBarContent implements ComposableContent {
    private final CampaignIndex index;
    private final FormController viewModel;
    private final AnswerGroup group;
    private final boolean hasParent;
    private final FieldPath fiche;

    public HeaderBarContent(CampaignIndex index, FormController viewModel, AnswerGroup group, boolean hasParent, FieldPath fiche) {
        this.index = index;
        this.viewModel = viewModel;
        this.group = group;
        this.hasParent = hasParent;
        this.fiche = fiche;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        UiHelpers.button("Fiches", () -> {
            ((SurveyViewModel) viewModel).showScreen(null);
            return kotlin.Unit.INSTANCE;
        }, null, false, true, null, 0.0f, false, c, 0, 0);
        // For example, singular "Arbre" and display value "A12" give the title "Arbre A12", in 20
        // sp semi-bold.
        TextViews.text(index.config.entity.singular + " " + index.getDisplayValue((Navigator) fiche), null, 0L, TextUnits.sp(20), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 0);
        FormComponents.groupHeader(index, group, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
