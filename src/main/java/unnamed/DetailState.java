package unnamed;

/** The campaign home screen's state: the loaded campaign (its index and name) and the view model that acts on it. */
public final class DetailState {
    /** The campaign as the header shows it. */
    public static final class Campaign {
        public final String name;

        public Campaign(String name) {
            this.name = name;
        }
    }

    public final CampaignIndex index;

    public final SurveyViewModel viewModel;

    public final Campaign campaign;

    public DetailState(CampaignIndex index, SurveyViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.campaign = new Campaign(index.config.title);
    }
}
