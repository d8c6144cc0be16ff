// Stand-in for a Compose packed two-int value class (CountValue) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them). TextRange equality (equals).
package unnamed;

public final class CountValue {
    public final long packed;
    /** The companion's field that TextEditHandler reads before splicing a text. */
    public static int baseValue;

    public CountValue(long packed) {
        this.packed = packed;
    }

    /** TextRange.equals on two packed ranges. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** Whether a packed value is specified (not the Unspecified sentinel). */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC00000L;
    }
}
