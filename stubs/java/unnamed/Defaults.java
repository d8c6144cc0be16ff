// Stand-in for Alignment's constants and ComposeUiNode's setters under the name Defaults: LayoutDefaults' fields, under these names too.
package unnamed;

public final class Defaults extends LayoutDefaults {
    public static final Alignment START = startAlignment, TOP_START = topStart;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final NodeProperty SET_MEASURE_POLICY = setMeasurePolicy, SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeBinding SET_LOCALS = setLocalMap, SET_MODIFIER = setModifier;

    private Defaults() {
    }

    // The current default locale (CoroutineBody kind 23's request).
    public static java.util.Locale current() {
        return java.util.Locale.getDefault();
    }
}
