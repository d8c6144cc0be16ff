// Stand-in for an enabled flag holder (State<Boolean>) under the name EnabledState.
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
