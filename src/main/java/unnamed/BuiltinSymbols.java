package unnamed;

import java.util.List;

/** The symbols every photo or plan annotation may use without a library: a camera point and a cable run line. */
public final class BuiltinSymbols {
    public static final List symbols = List.of(
            new LibrarySymbol("camera", "Caméra", SymbolKind.POINT, "M4 7h3l2-2h6l2 2h3v12H4z", null, null, null),
            new LibrarySymbol("cable", "Chemin de câbles", SymbolKind.LINE, null, null, null, null));
}
