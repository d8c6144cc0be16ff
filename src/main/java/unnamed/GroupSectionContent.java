package unnamed;

import kotlin.Unit;

public final class GroupSectionContent implements ComposableContent {
    public final byte kind;
    public final NavController state;
    public final CampaignIndex campaignIndex;
    public final Alert group;
    public final SelectionState selection;

    public GroupSectionContent(
            NavController state,
            CampaignIndex campaignIndex,
            Alert group,
            SelectionState selection,
            int i,
            byte b) {
        this.kind = b;
        this.state = state;
        this.campaignIndex = campaignIndex;
        this.group = group;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        composer2,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        composer22,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
            default:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Sections.renderSection(
                        this.state,
                        this.campaignIndex,
                        this.group,
                        this.selection,
                        composer23,
                        ChangedFlags.forParam(1));
                return Unit.INSTANCE;
        }
    }
}
