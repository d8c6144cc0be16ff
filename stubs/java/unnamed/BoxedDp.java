// Stand-in for androidx.compose.ui.unit.Dp boxed under the name BoxedDp.
package unnamed;

public class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }
}
