// Stand-in for the Compose animation holder that AnimatedValueHolder resets (AnimatedValues): two float states (FloatValue).
package unnamed;

public final class AnimatedValues {
    public final Object fromValue = new FloatValue(0f);
    public final Object toValue = new FloatValue(0f);
}
