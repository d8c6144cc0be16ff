// Stand-in for LazyLayout's feature flag read (ComposeFoundationFlags) under the name LazyLayoutDefaults.
package unnamed;

public final class LazyLayoutDefaults {
    private LazyLayoutDefaults() {
    }

    public static final int flag = 0;
}
