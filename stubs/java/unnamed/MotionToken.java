// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name MotionToken: the standard scheme's default effects spring (damping ratio 1, stiffness 1600).
package unnamed;

public enum MotionToken {
    DefaultEffects(1.0f, 1600.0f);

    public final float dampingRatio;
    public final float stiffness;

    MotionToken(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
