package unnamed;

import kotlin.Unit;

/** Kind 1: the grouping screen's candidate chips ("+ label", "suggéré · écart N"), as ComposeContent kind 1 shows them; a tap groups the candidate with the fiche. */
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
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : group.candidates) {
            GroupCandidateView candidate = (GroupCandidateView) item;
            String subtitle = CollectionUtils.joinToString(SetUtils.listOfAll(new String[]{candidate.suggested ? "suggéré" : null,
                    candidate.gap != null ? GeneralUtil.appendInt(candidate.gap, "écart ") : null}), " · ", null, null, null, 62);
            composer.startReplaceGroup(candidate.groupId.hashCode());
            Object action = composer.rememberedValue();
            if (composer.changed(candidate) || action == ComposerConstants.EMPTY) {
                action = new CandidateAction(index, candidate, viewModel, fiche, (byte) 10);
                composer.updateRememberedValue(action);
            }
            ShowChoiceLabel.button("+ " + candidate.label + (subtitle.isEmpty() ? "" : " (" + subtitle + ")"), (Provider) action, null, false, true, null, 0.0f, false,
                    composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
