package unnamed;

/** What the markup editor is opened with beside the file (ImportTask's listener): no member of it is read. */
public interface FeatureOptions {
}
