// Stand-in for two library types named Bounds: Compose animation-core's AnimationState as PlaybackForwarder passes it, and the tracker WindowCalculator holds; neither reads a member.
package unnamed;

public class Bounds {
}
