// Stand-in for LazyLayout's measure block (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the name MeasureBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MeasureBlock extends Function2 {
}
