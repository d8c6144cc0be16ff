// Stand-in for Compose's fill fractions under the name SizeConstants: FULL is the whole size.
package unnamed;

public final class SizeConstants {
    private SizeConstants() {
    }

    public static final float FULL = 1.0f;
}
