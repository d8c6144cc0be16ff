// Stand-in for androidx.compose.material3.DatePickerDefaults.colors() under the name PanelColors.
package unnamed;

public final class PanelColors {
    private PanelColors() {
    }

    public static PanelColorScheme defaultColors(Composer composer) {
        return new PanelColorScheme();
    }
}
