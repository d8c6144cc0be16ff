// Stand-in for the androidx.collection constant that WrappedCollection's list constructor reads (SupportConstants.unusedValue).
package unnamed;

public final class SupportConstants {
    private SupportConstants() {
    }

    public static int unusedValue;
}
