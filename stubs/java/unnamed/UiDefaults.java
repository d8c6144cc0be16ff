// Stand-in for Alignment's constants and ComposeUiNode's setters under the name UiDefaults: LayoutDefaults' fields, under these names too.
package unnamed;

public final class UiDefaults extends LayoutDefaults {
    public static final Alignment CENTER = center, CENTER_START = centerStart, start = startAlignment;
    public static final VerticalAlignment topAlignment = top;
    public static final NodeSetter setLocals = setLocalMap, setKeyHash = setCompositeKeyHash;

    private UiDefaults() {
    }
}
