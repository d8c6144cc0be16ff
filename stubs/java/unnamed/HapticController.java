// Stand-in for Compose ui's HapticFeedback under the name HapticController: performHapticFeedback(type).
package unnamed;

public interface HapticController extends HapticSource {
    void performHaptic(int type);
}
