// Stand-in for androidx.compose.foundation.layout's LayoutWeightElement (RowScope/ColumnScope.weight): kept on the node and not laid out; RatioModifier is its other name, a subclass.
package unnamed;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
