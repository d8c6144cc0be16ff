// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name on (c): BoxPolicies.boxPolicy.
package unnamed;

public final class on {
    private on() {
    }

    public static ls1 c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Spacer (a): an empty node that only takes room. */
    public static void a(UiModifier modifier, Composer composer, int changed) {
        BoxLayout.spacer(modifier, composer, changed);
    }
}
