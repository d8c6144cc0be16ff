// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends Alignment implements tl {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
