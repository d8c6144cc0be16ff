// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy: a supertype of MeasurePolicy; its measure and intrinsic methods (as MaxSizeMeasurePolicy overrides them) default to nothing measured.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    default LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        return null;
    }

    default int maxWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
