// Stand-in for Compose ui's FocusRequester under the name TargetRef (ToggleSettings' eight targets).
package unnamed;

public final class TargetRef {
}
