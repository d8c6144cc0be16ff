package unnamed;

/** The grouping screen's candidate chips under the name DuplicateGroupContent builds them by: ComposeContent kind 1 over the same captures. */
public final class DuplicateGroupInputContent implements Emitter {
    public final DuplicateGroup group;

    public final CampaignIndex index;

    public final SettingsStore viewModel;

    public final DialogHost fiche;

    public final byte kind;

    public DuplicateGroupInputContent(DuplicateGroup group, CampaignIndex index, SettingsStore viewModel, DialogHost fiche, byte kind) {
        this.group = group;
        this.index = index;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeContent(group, index, viewModel, fiche, kind).invoke(scope, composer, changed);
    }
}
