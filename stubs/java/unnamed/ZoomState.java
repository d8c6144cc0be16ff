// Stand-in for Compose's FloatState as the toolbar reads the zoom (ZoomState.getScale); FloatCell is the state.
package unnamed;

public interface ZoomState {
    float getScale();
}
