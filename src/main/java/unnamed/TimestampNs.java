/*
 * Wraps a timestamp long, with equality and hashing by value; the static asString formats a raw
 * long the same way toString does, so callers holding only the long need no wrapper.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String asString(long j) {
        return "TimestampNs(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimestampNs) {
            long otherValue = ((TimestampNs) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
