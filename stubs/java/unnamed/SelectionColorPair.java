// Stand-in for Compose foundation's TextSelectionColors under the name SelectionColorPair: the handle and background colours.
package unnamed;

public class SelectionColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
