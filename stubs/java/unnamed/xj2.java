// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size) under the name xj2 (a): a ShapeSpec.
package unnamed;

public final class xj2 {
    private xj2() {
    }

    public static OutlineShape a(float size) {
        return new ShapeSpec(size);
    }
}
