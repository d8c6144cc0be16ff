// Stand-in for Alignment's constants and ComposeUiNode's setters under the name LayoutConstants: LayoutDefaults' fields, under these names too.
package unnamed;

public final class LayoutConstants extends LayoutDefaults {
    public static final Alignment boxAlignment = topStart, columnAlignment = startAlignment;
    public static final VerticalAlignment MEASURE_POLICY = centerVertically, buttonRowAlignment = centerVertically, toolRowAlignment = centerVertically;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy, SET_LOCALS = setLocalMap, setResolvedLocals = setLocalMap, SET_MODIFIER = setModifier, SET_HASH = setCompositeKeyHash;

    private LayoutConstants() {
    }
}
