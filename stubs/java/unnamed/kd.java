// Stand-in for Compose animation-core's AnimationVector1D under the name kd.
package unnamed;

public final class kd extends od {
    public kd(float v1) {
        super(v1);
    }
}
