// Stand-in for androidx.window's WindowMetricsCalculator under the name WindowMetricsSource: the current window bounds and density of a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowBoundsInfo toConfiguration(Context context, DensityProvider densityProvider);
}
