package unnamed;

/** What a fiche row reads besides its fiche: the campaign index. */
public final class ListData {
    public final CampaignIndex index;

    public ListData(CampaignIndex index) {
        this.index = index;
    }
}
