// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
