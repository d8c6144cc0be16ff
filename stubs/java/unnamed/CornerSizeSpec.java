// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius resolved against a shape's size.
package unnamed;

public interface CornerSizeSpec {
    float toPx(long size, DensityInfo density);
}
