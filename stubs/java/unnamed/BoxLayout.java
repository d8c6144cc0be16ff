// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxLayout (align), with Alignment's constants, ComposeUiNode's setters, the box policy and Spacer.
package unnamed;

public final class BoxLayout extends LayoutDefaults {
    public static final BoxLayout SCOPE = new BoxLayout();
    public static final Alignment TOP_START = topStart, TOP_CENTER = topCenter, CENTER = center, BOTTOM_CENTER = bottomCenter;
    public static final NodeSetter SET_POLICY = setMeasurePolicy, SET_LOCALS = setLocalMap, SET_KEY_HASH = setCompositeKeyHash, SET_MODIFIER = setModifier;

    private BoxLayout() {
    }

    public Modifier align(UiModifier modifier, UiAlignment alignment) {
        return LayoutModifiers.align((Modifier) modifier, (Alignment) alignment);
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }

    public static MeasurePolicyRef boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer: an empty node that only takes room. */
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        UiNode.add(composer, UiNode.BOX, modifier);
    }
}
