// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends VerticalAlign implements tl {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
