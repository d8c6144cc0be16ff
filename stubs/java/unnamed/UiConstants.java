// Stand-in for Alignment's constants and ComposeUiNode's setters under the name UiConstants: LayoutDefaults' fields, under these names too.
package unnamed;

public final class UiConstants extends LayoutDefaults {
    public static final Alignment START = startAlignment, start = startAlignment, TOP_START = topStart, TOP_CENTER = topCenter;
    public static final VerticalAlignment TOP = top, CENTER_VERTICALLY = centerVertically;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy, setLocals = setLocalMap, SET_KEY_HASH = setCompositeKeyHash, setKeyHash = setCompositeKeyHash;

    public static final NodePropertySetter SET_LOCAL_MAP = setLocalMap, SET_MODIFIER = setModifier;

    private UiConstants() {
    }
}
