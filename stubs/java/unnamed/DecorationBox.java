// Stand-in for material3's CommonDecorationBox under the name DecorationBox: composes the label, the inner field and the supporting text in order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecorationBox {
    private DecorationBox() {
    }

    public static void render(String text, Function2 innerTextField, DecorationState state, ComposableBlock label, Function2 placeholder, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError, InteractionSourceRef interactionSource, ContentPadding padding, FieldColors colors, ComposableBlock container, Composer composer, int changed, int changed1) {
        for (Function2 slot : new Function2[]{label, innerTextField, supportingText}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.end(false);
        }
    }
}
