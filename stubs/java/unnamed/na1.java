// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name na1: an icon by name.
package unnamed;

public final class na1 {
    public final String name;

    public na1(String name) {
        this.name = name;
    }
}
