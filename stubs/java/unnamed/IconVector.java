// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector: its name.
package unnamed;

public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
