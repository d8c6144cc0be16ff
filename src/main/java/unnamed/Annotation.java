package unnamed;

import java.util.ArrayList;

/** The annotation of a photo or plan: the symbols offered and whether a scale is asked. */
public final class Annotation {
    public final ArrayList symbols;

    public final Requirement scale;

    public Annotation(ArrayList symbols, Requirement scale) {
        this.symbols = symbols;
        this.scale = scale;
    }
}
