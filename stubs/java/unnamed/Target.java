// Stand-in for Compose animation-core's AnimationScope under the name Target (the lateinit scope a frame advances).
package unnamed;

public class Target {
}
