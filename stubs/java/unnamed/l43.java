// Stand-in for androidx.compose.material3.Text under the name l43: b is TextViews.text.
package unnamed;

public final class l43 {
    private l43() {
    }

    public static void b(String text, ou1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, (Modifier) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
