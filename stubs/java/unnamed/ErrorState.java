// Stand-in for the error a StateListener2 is told of (renamed ErrorState; ToggleSettings keeps the last one).
package unnamed;

public interface ErrorState {
}
