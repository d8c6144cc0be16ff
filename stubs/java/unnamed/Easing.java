// Stand-in for Compose animation-core's Animation under the name Easing (PlaybackForwarder's animation).
package unnamed;

public interface Easing {
}
