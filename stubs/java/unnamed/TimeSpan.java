// Stand-in for kotlin.time.Duration's text under the name TimeSpan (a duration in nanoseconds, written as java.time.Duration writes it) and, under the same name, Compose's Color value class that a Saver case of SqlDispatcher builds (no job reaches it).
package unnamed;

import java.time.Duration;

public final class TimeSpan {
    public static final int flags = 0;
    public static final int defaultValue = 0;
    public static final long unspecified = 16L;
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static String format(long nanos) {
        // ISO text here (PT1.5S), unlike kotlin.time's 1.5s.
        return Duration.ofNanos(nanos).toString();
    }

    /** The app's accent colour (#ff7a1a) as a Compose Color value. */
    public static final long ACCENT_COLOR = 0xFFFF7A1AL << 32;
}
