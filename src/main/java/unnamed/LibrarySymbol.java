package unnamed;

/** A symbol to draw on a photo or plan: a point (SVG path in a 24 x 24 box) or a line, its colour and real size. */
public final class LibrarySymbol {
    public final String id;

    public final String label;

    public final SymbolKind kind;

    public final String path;

    public final String color;

    public final Double sizeMm;

    public final Double widthMm;

    public LibrarySymbol(String id, String label, SymbolKind kind, String path, String color, Double sizeMm,
            Double widthMm) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.path = path;
        this.color = color;
        this.sizeMm = sizeMm;
        this.widthMm = widthMm;
    }
}
