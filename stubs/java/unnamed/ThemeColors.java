// Stand-in for material3's ColorScheme under the name ThemeColors: its colours by scheme role and the text field colours cached on it.
package unnamed;

import java.util.EnumMap;

public class ThemeColors {
    public final EnumMap<ColorToken, Long> colors = new EnumMap<>(ColorToken.class);
    public FieldColors cachedFieldColors;
}
