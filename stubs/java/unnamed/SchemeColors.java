// Stand-in for material3's ColorScheme.fromToken under the name SchemeColors: the scheme's colour for a role (Color.Unspecified when it has none).
package unnamed;

public final class SchemeColors {
    private SchemeColors() {
    }

    public static long fromToken(ThemeColors theme, ColorToken token) {
        Long color = theme.colors.get(token);
        return color == null ? BoxedColor.UNSPECIFIED : color;
    }
}
