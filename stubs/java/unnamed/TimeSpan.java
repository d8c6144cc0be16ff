// Stand-in for kotlin.time.Duration's text (TimeSpan.format, as in the parser's stand-in) and, under the same renamed name, Compose's Color value class that a Saver case builds (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

import java.time.Duration;

public final class TimeSpan {
    public static final int flags = 0;
    public static final long unspecified = 16L;
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static String format(long nanos) {
        return Duration.ofNanos(nanos).toString();
    }
}
