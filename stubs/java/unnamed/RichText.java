// Stand-in for Compose ui-text's AnnotatedString under the name RichText (StyledText is its other name).
package unnamed;

public class RichText extends StyledText {
    public RichText(String text) {
        super(text);
    }
}
