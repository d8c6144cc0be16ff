// Stand-in for androidx.compose.material3.ripple() under the name Ripples.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication create() {
        return new RippleIndication();
    }
}
