// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) under the name ri1.
package unnamed;

public final class ri1 extends WeightModifier {
    public ri1(float weight, boolean fill) {
        super(weight, fill);
    }
}
