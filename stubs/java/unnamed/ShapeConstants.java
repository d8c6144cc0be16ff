// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name ShapeConstants.DEFAULT.
package unnamed;

public final class ShapeConstants {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeConstants() {
    }
}
