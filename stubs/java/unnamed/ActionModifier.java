// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement under the name ActionModifier: the modifier of clearAndSetSemantics, kept with its block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifier implements Modifier {
    public final Function1 properties;

    public ActionModifier(Function1 properties) {
        this.properties = properties;
    }
}
