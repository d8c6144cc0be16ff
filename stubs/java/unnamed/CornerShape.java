// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape: its corner radius.
package unnamed;

public final class CornerShape implements RoundedShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
