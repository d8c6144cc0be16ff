// Stand-in for androidx.compose.runtime's mutableStateOf under the name CellFactory.mutableCell.
package unnamed;

public final class CellFactory {
    public static Cell mutableCell(Object value) {
        return new StateHolder(value);
    }
}
