package unnamed;

/** A symbol to draw on a photo or plan: a point (SVG path in a 24 x 24 box) or a line, its colour and real size (size of a point, lineWidth of a line, in mm). */
public final class LibrarySymbol {
    public final String id;

    public final String label;

    public final SymbolKind kind;

    public final String pathData;

    public final String color;

    public final Double size;

    public final Double lineWidth;

    public LibrarySymbol(String id, String label, SymbolKind kind, String pathData, String color, Double size,
            Double lineWidth) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.pathData = pathData;
        this.color = color;
        this.size = size;
        this.lineWidth = lineWidth;
    }
}
