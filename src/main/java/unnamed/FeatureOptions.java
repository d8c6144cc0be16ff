package unnamed;

/** What the markup editor is opened with beside the file (ImportTask's listener); the first commit does not show its members. */
public interface FeatureOptions {
}
