package unnamed;

import kotlin.Unit;

/** Kind 28: "Dégrouper" sets the state that asks for the ungrouping (its confirmation runs DetachTask). */
public final class CellAction implements Provider, Callback {
    public final Cell cell;

    public final byte kind;

    public CellAction(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object get() {
        cell.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
