// Stand-in for the toggleable modifier element: what a tap on its node does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleModifier implements Modifier {
    public final boolean enabled;
    public final boolean nextValue;
    public final Function1 onValueChange;

    public ToggleModifier(boolean enabled, boolean nextValue, Function1 onValueChange) {
        this.enabled = enabled;
        this.nextValue = nextValue;
        this.onValueChange = onValueChange;
    }
}
