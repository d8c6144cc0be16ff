// Stand-in for Compose foundation's TextLayoutResultProxy under the name TextLayout: the character offset at a position (none laid out here: 0).
package unnamed;

public class TextLayout {
    public int getPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    public long getOffsetForPosition(long position) {
        // Gives the position back unchanged; Compose maps it to a character offset.
        return position;
    }
}
