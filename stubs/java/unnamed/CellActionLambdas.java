// Stand-in for a remembered dialog-button lambda over a state under the name CellActionLambdas: a click closes what the cell shows.
package unnamed;

public final class CellActionLambdas implements Provider {
    public final Cell cell;
    public final byte kind;

    public CellActionLambdas(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object get() {
        cell.setValue(cell.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
