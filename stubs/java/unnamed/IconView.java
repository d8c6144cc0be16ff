// Stand-in for androidx.compose.material3.Icon(ImageVector) under the name IconView (IconViews is a subclass): an icon node labelled with its content description.
package unnamed;

public class IconView {
    IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.add(composer, UiNode.ICON, modifier).label = contentDescription;
    }
}
