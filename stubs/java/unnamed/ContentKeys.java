// Stand-in for ComposeUiNode's setters, Alignment's constants and a slot's layout id under the name ContentKeys: LayoutDefaults' fields, under these names too.
package unnamed;

public final class ContentKeys extends LayoutDefaults {
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final Alignment defaultAlignment = topStart, centerAlignment = center;
    public static final ModifierKey modifierKey = new ModifierKey();

    private ContentKeys() {
    }
}
