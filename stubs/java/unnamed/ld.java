// Stand-in for Compose animation-core's AnimationVector2D under the name ld.
package unnamed;

public final class ld extends od {
    public ld(float v1, float v2) {
        super(v1, v2);
    }
}
