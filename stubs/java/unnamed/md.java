// Stand-in for Compose animation-core's AnimationVector3D under the name md.
package unnamed;

public final class md extends od {
    public md(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
