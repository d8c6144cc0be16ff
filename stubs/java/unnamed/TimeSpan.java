// Stand-in for kotlin.time.Duration's text under the renamed name TimeSpan: a duration in nanoseconds, written as java.time.Duration writes it.
package unnamed;

import java.time.Duration;

public final class TimeSpan {
    public static String format(long nanos) {
        return Duration.ofNanos(nanos).toString();
    }
}
