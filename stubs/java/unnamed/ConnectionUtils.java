// Stand-in for Compose ui-text's resolveDefaults(style, layoutDirection) under the name ConnectionUtils.withKey: the style as it is (the stand-in lays out no text).
package unnamed;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static SpecHolder withKey(SpecHolder spec, Key key) {
        return spec;
    }
}
