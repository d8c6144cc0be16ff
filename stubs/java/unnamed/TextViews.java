// Stand-in for androidx.compose.material3.Text under the name TextViews: a text node. Its other names (Texts, TextComponents, TextStyles, TextLabels) are subclasses that inherit text().
package unnamed;

public class TextViews {
    TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode.add(composer, UiNode.TEXT, modifier).text = text;
    }
}
