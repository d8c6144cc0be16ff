package unnamed;

/** Builds the screen that ImportTask pushes: the markup editor's entry for a field's photo or plan. */
public final class ScreenBuilder {
    private ScreenBuilder() {
    }

    public static ScreenEntry buildScreen(CampaignIndex index, SessionItem item, ScreenState field, String path, String fileName, FeatureOptions options) {
        return new ScreenEntry(index, item, field, path, fileName, options);
    }
}
