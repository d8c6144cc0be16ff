// Stand-in for androidx.compose.ui.unit.Density under its name DensityInfo.
package unnamed;

public interface DensityInfo {
}
