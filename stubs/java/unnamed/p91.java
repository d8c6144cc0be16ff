// Stand-in for androidx.compose.material3.Icon(ImageVector) under the name p91: IconView.icon, labelled with the icon's name when it has no description.
package unnamed;

public final class p91 {
    private p91() {
    }

    public static void a(na1 icon, String contentDescription, ou1 modifier, long tint, Composer composer, int changed, int defaults) {
        // A null description becomes the icon's name here, unlike Material3, which then adds no
        // label.
        IconView.icon(icon, contentDescription != null ? contentDescription : icon.name, (UiModifier) modifier, tint, composer, changed, defaults);
    }
}
