// Stand-in for RowScope.weight under the name RowWeights: a weight element, kept and not laid out.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
