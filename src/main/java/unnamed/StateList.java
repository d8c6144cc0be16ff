package unnamed;

import java.util.ArrayList;

/** The markup editor's undo or redo history: EditSnapshots, oldest first. */
public final class StateList extends ArrayList implements StateRef, StrokeHolder {
}
