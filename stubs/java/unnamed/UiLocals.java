// Stand-in for androidx.compose.ui.platform.CompositionLocals under the name UiLocals: the key of the density.
package unnamed;

public interface UiLocals {
    String DENSITY = "LocalDensity";
}
