// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconSpec: its name.
package unnamed;

public class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
