// Stand-in for androidx.compose.ui's Alignment constants and ComposeUiNode's setters under the name LayoutDefaults; UiConstants, LayoutConstants and UiDefaults are its other names, as subclasses.
package unnamed;

public class LayoutDefaults {
    public static final Alignment startAlignment = new Alignment(-1.0f);
    /** Box alignments keep their horizontal bias only: the stand-in lays nothing out. */
    public static final Alignment topStart = startAlignment, centerStart = startAlignment, topCenter = new Alignment(0.0f), center = topCenter, bottomCenter = topCenter;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f), centerVertically = new VerticalAlignment(0.0f);
    public static final NodeProperty setMeasurePolicy = (node, policy) -> node.kind = ((MeasurePolicy) policy).nodeKind();
    public static final NodeBinding setLocalMap = (node, locals) -> { };
    public static final NodeProperty setCompositeKeyHash = (node, hash) -> { };
    public static final NodeBinding setModifier = (node, modifier) -> node.setModifier((Modifier) modifier);

    LayoutDefaults() {
    }
}
