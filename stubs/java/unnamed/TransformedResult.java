// Stand-in for Compose ui's TransformedText under the name TransformedResult: the text as shown.
package unnamed;

public class TransformedResult {
    public final RichText text;

    public TransformedResult(RichText text) {
        this.text = text;
    }
}
