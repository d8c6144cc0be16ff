// Stand-in for Compose ui's HapticFeedback under the name HapticSource: a supertype of HapticController.
package unnamed;

public interface HapticSource {
}
