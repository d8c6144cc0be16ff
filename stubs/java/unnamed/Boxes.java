// Stand-in for androidx.compose.foundation.layout.BoxKt under the name Boxes: the box policy and Box(modifier) with no content.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyRef boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        UiNode.add(composer, UiNode.BOX, modifier).setModifier((Modifier) modifier);
    }

    /** Row(horizontalArrangement, verticalAlignment)'s policy under the name create. */
    public static Box2 create(SpacedArrangement arrangement, BiasAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, (Alignment) alignment);
    }
}
