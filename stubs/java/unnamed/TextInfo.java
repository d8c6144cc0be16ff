// Stand-in for the text style part that ComposeContent's default kind reads (its packed colour; 16 is Color.Unspecified) under the name TextInfo.
package unnamed;

public final class TextInfo {
    public final long color;

    public TextInfo(long color) {
        this.color = color;
    }
}
