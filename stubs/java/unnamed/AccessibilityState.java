// Stand-in for the accessibility manager state read through a composition local (AccessibilityState.isActive: no service runs here).
package unnamed;

public interface AccessibilityState {
    boolean isActive();
}
