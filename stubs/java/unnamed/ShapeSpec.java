// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name ShapeSpec.
package unnamed;

public final class ShapeSpec implements OutlineShape {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
