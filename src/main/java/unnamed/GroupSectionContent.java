/*
 * Composable content that renders one group's section by passing its nav state, campaign index,
 * group alert and selection to Sections.renderSection. All three kind values make the same call,
 * so the kind byte does not change what is drawn. The incoming changed flags are only checked to
 * be an Integer, and ChangedFlags.forParam(1) is always passed on in their place.
 */
package unnamed;

import kotlin.Unit;

public final class GroupSectionContent implements ComposableContent {
    public final byte kind;
    public final NavController state;
    public final CampaignIndex campaignIndex;
    public final Alert group;
    public final SelectionState selection;

    /**
     * The int argument is accepted but not stored.
     */
    public GroupSectionContent(
            NavController state,
            CampaignIndex campaignIndex,
            Alert group,
            SelectionState selection,
            int i,
            byte kind) {
        this.kind = kind;
        this.state = state;
        this.campaignIndex = campaignIndex;
        this.group = group;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // A null changed argument throws NullPointerException on the line above, and a
                // non-Integer throws ClassCastException, before this call runs.
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        composer,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
            case 1:
                Composer2 kind1Composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        kind1Composer,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
            default:
                Composer2 defaultComposer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        defaultComposer,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
        }
    }
}
