// Stand-in for a kotlin.jvm.internal.Ref.FloatRef under the name Frame: the last value of an animated scroll.
package unnamed;

public final class Frame {
    public float lastValue;
}
