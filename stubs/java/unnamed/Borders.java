// Stand-in for Compose foundation's BorderStroke(width, color) factory under the name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new BrushRef(color));
    }
}
