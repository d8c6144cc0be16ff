// Stand-in for androidx.compose.ui's Alignment constants and ComposeUiNode's setters under the name LayoutDefaults.
package unnamed;

public final class LayoutDefaults {
    public static final Alignment startAlignment = new Alignment(-1.0f);
    public static final NodeProperty setMeasurePolicy = (node, policy) -> node.kind = ((MeasurePolicy) policy).nodeKind();
    public static final NodeBinding setLocalMap = (node, locals) -> { };
    public static final NodeProperty setCompositeKeyHash = (node, hash) -> { };
    public static final NodeBinding setModifier = (node, modifier) -> node.setModifier((Modifier) modifier);

    private LayoutDefaults() {
    }
}
