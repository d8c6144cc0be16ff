// Stand-in for androidx.compose.foundation.layout.Arrangement (SpaceBetween, Top) and kotlin's throwCountOverflow under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0f, true, new SpacingAnchor((byte) 1)), topArrangement = spaceBetween;

    public static void throwCountOverflow() {
        CollectionErrors.countOverflow();
    }
}
