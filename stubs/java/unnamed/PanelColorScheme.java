// Stand-in for androidx.compose.material3.DatePickerColors under the name PanelColorScheme.
package unnamed;

public final class PanelColorScheme {
}
