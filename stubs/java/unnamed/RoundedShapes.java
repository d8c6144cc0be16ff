// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the name RoundedShapes.of.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
