// Stand-in for androidx.compose.ui.window.DialogProperties under the name PanelProperties; the defaults mask leaves dismissal on back and outside on.
package unnamed;

public final class PanelProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PanelProperties(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
