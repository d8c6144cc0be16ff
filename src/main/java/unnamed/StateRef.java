package unnamed;

/** The undo or redo history, as the toolbar names it (StateList is the fuller name). */
public interface StateRef extends StrokeHolder {
}
