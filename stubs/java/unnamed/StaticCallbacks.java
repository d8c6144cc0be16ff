// Stand-in for the Alignment constants and ComposeUiNode setters under the name StaticCallbacks, and androidx.window's per-API window bounds helpers (BOUNDS_*).
package unnamed;

public interface StaticCallbacks {
    Alignment TOP_START = LayoutDefaults.startAlignment;
    NodeSetter SET_MEASURE_POLICY = LayoutDefaults.setMeasurePolicy;
    NodeSetter SET_LOCAL_MAP = LayoutDefaults.setLocalMap;
    NodeSetter SET_COMPOSITE_KEY_HASH = LayoutDefaults.setCompositeKeyHash;
    NodeSetter SET_MODIFIER = LayoutDefaults.setModifier;

    Api30Bounds BOUNDS_API29 = Api30Bounds.INSTANCE;
    Api30Bounds BOUNDS_API28 = Api30Bounds.INSTANCE;
    Api30Bounds BOUNDS_LEGACY = Api30Bounds.INSTANCE;
}
