// Stand-in for a Modifier.Element of Compose UI: its kind (padding, minSize, semantics ...) and its arguments, kept and not laid out.
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] arguments;

    public ModifierElement(String kind, Object... arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
