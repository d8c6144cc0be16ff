// Stand-in for kotlin.ranges' RangesKt under the name RangeUtils.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
