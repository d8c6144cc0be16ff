/*
 * Lets Compose rerun FormComponents.groupHeader alone, with the index, group and flags captured at
 * construction.
 */
package unnamed;

/** Recomposes FormComponents.groupHeader alone (its restart group). */
public final class GroupHeaderRestart implements ComposableContent {
    private final CampaignIndex index;
    private final AnswerGroup group;
    private final int changed;

    public GroupHeaderRestart(CampaignIndex index, AnswerGroup group, int changed, byte kind) {
        this.index = index;
        this.group = group;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags given to invoke are ignored; the captured ones are passed with the lowest bit
        // set.
        FormComponents.groupHeader(index, group, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
