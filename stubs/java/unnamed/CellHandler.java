// Stand-in for a pointerInput block under the name CellHandler: the pointer events it routes to its state (the stand-in sends none).
package unnamed;

public final class CellHandler implements Callback, kotlin.jvm.functions.Function1 {
    public final Cell cell;
    public final byte kind;

    public CellHandler(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
