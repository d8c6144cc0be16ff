// Stand-in for androidx.compose.material3.Text under the name TextRenderer: TextViews.text (the eighth argument is the text's TextAlign).
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
