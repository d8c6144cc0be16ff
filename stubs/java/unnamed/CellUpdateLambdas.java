// Stand-in for a remembered `{ state.value = it }` lambda under the name CellUpdateLambdas: writes the new value into the cell.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CellUpdateLambdas implements Function1 {
    public final Cell cell;
    public final byte kind;

    public CellUpdateLambdas(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
