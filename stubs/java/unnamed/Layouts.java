// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name Layouts, and Box(modifier) with no content (emptyBox).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicyRef boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
