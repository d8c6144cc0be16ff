package unnamed;

/** The state of a screen part (a field, a panel) as the screens pass it; DefaultScreenState is one. */
public abstract class ScreenState {
}
