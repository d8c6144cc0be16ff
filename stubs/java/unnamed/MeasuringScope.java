// Stand-in for Compose ui's MeasureScope under the name MeasuringScope: whether it measures ahead, and layout(width, height, alignment lines, placement block).
package unnamed;

import java.util.Map;

public interface MeasuringScope extends IntrinsicScope {
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, PlacementAction placement);
}
