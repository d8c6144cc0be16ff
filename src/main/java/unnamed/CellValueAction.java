package unnamed;

import kotlin.Unit;

/** Kind 9: a text field's change sets the state that holds its text. */
public final class CellValueAction implements ValueCallback {
    public final Cell cell;

    public final byte kind;

    public CellValueAction(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return Unit.INSTANCE;
    }
}
