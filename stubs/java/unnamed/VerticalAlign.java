// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign: a supertype of VerticalAlignment.
package unnamed;

public abstract class VerticalAlign extends Alignment {
    protected VerticalAlign(float bias) {
        super(bias);
    }
}
