// Stand-in for the app's material icons under the name AppIcons: statusIcon, the update reminder's icon (an ImageVector, here by name).
package unnamed;

public final class AppIcons {
    public static final na1 statusIcon = new na1("Update");

    private AppIcons() {
    }
}
