/*
 * Holds an animation's value pair and can set the start value while zeroing the end value.
 */
package unnamed;

public final class AnimatedValueHolder {
    public final AnimatedValues state;

    public AnimatedValueHolder(AnimatedValues animatedValues) {
        this.state = animatedValues;
    }

    /**
     * Writes f into the start value and resets the end value to 0; both values must be FloatValue
     * or the casts fail.
     */
    public static void applyFraction(AnimatedValueHolder holder, float f) {
        AnimatedValues state = holder.state;
        ((FloatValue) state.fromValue).set(f);
        ((FloatValue) state.toValue).set(0.0f);
    }
}
