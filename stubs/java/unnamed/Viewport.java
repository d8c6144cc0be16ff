// Stand-in for Compose foundation's TransformedText (its offset mapping) under the name Viewport.
package unnamed;

public class Viewport {
    public final OffsetMapping offsetMapping = new OffsetMapping();

    /** Compose's OffsetMapping: the identity here. */
    public static class OffsetMapping {
        public int mapOffset(int offset) {
            return offset;
        }
    }
}
