/*
 * Wraps a long stream use hint, with equality and hashing by that value; isEqual compares two raw
 * longs without building wrappers.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity check first; a null argument yields false through instanceof.
        return (obj instanceof StreamUseHint) && this.value == ((StreamUseHint) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
