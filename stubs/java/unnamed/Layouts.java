// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicyRef boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(alignment, propagateMinConstraints);
    }
}
