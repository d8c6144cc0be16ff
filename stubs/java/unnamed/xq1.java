// Stand-in under the name xq1 for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) (r: Clickables.clickable, which records the tap) and BorderStroke(width, color) (d).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xq1 {
    private xq1() {
    }

    public static ou1 r(ou1 modifier, boolean enabled, String onClickLabel, ej2 role, Function0 onClick, int defaults) {
        return Clickables.clickable((UiModifier) modifier, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick::invoke, defaults);
    }

    public static BorderSpec d(float width, long color) {
        return Borders.stroke(width, color);
    }
}
