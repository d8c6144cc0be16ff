// Stand-in for androidx.compose.foundation.layout's LayoutWeightElement under the name Spacer (RowScope.weight): a WeightModifier.
package unnamed;

public class Spacer extends WeightModifier {
    public Spacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
