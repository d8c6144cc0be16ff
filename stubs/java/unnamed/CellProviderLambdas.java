// Stand-in for the remembered dialog-button lambdas over a state (`{ state.value = false }` and the like) under the name CellProviderLambdas: a click closes what the cell shows.
package unnamed;

public final class CellProviderLambdas implements Provider {
    public final Cell cell;
    public final byte kind;

    public CellProviderLambdas(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object get() {
        cell.setValue(cell.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
