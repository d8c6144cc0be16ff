// Stand-in for kotlin's require() checks under the renamed name Checks.
package unnamed;

public final class Checks {
    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
