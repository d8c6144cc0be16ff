// Stand-in for androidx.compose.foundation.layout's LayoutWeightElement under the name RatioModifier: a WeightModifier.
package unnamed;

public final class RatioModifier extends WeightModifier {
    public RatioModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
