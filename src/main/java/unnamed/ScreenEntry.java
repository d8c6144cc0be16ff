package unnamed;

/**
 * A screen pushed over the fiche (SessionController.push): the markup editor on a photo or plan file of a field, with the
 * campaign, the fiche, the field, the file's path, the name of its saved markup image (null for a new one) and the editor's options.
 */
public final class ScreenEntry {
    public final CampaignIndex index;
    public final SessionItem item;
    public final ScreenState field;
    public final String path;
    public final String fileName;
    public final FeatureOptions options;
    /** What the editor shows: the file, the field's symbols and the markup saved in the answer n_<field>. */
    public final PhotoRecord record;

    public ScreenEntry(CampaignIndex index, SessionItem item, ScreenState field, String path, String fileName, FeatureOptions options) {
        this.index = index;
        this.item = item;
        this.field = field;
        this.path = path;
        this.fileName = fileName;
        this.options = options;
        this.record = MarkupScreensKt.photoRecord(this);
    }
}
