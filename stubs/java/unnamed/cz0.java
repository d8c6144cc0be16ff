// Stand-in for Compose ui's FocusTargetInteropNode under the name cz0 (the node EmptyStateSerializer creates).
package unnamed;

public final class cz0 extends ModifierNode {
}
