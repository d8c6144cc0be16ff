package unnamed;

/** A symbol is a point or a line. */
public enum SymbolKind {
    POINT,
    LINE
}
