// Stand-in for androidx.compose.ui.Alignment.Companion and ComposeUiNode's setters under the name u3.
package unnamed;

public final class u3 {
    /** CenterVertically (c0 is the same). */
    public static final tl c0 = LayoutDefaults.centerVertically;
    /** Center. */
    public static final Alignment T = LayoutDefaults.center;
    /** TopStart. */
    public static final Alignment U = LayoutDefaults.topStart;
    public static final tl d0 = LayoutDefaults.centerVertically;
    /** Start. */
    public static final sl f0 = LayoutDefaults.startAlignment;
    /** End. */
    public static final sl h0 = new Alignment(1.0F);
    public static final o80 u0 = LayoutDefaults.setMeasurePolicy;
    public static final tb t0 = LayoutDefaults.setLocalMap;
    public static final o80 v0 = LayoutDefaults.setCompositeKeyHash;
    public static final tb s0 = LayoutDefaults.setModifier;

    private u3() {
    }
}
