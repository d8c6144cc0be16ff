package unnamed;

import java.util.ArrayList;

/** The annotation of a photo or plan: the symbols offered and whether a scale is asked (the decompiled name Annotation is kotlin.Annotation's). */
public final class AnnotationSpec {
    public final ArrayList symbols;

    public final Requirement scale;

    public AnnotationSpec(ArrayList symbols, Requirement scale) {
        this.symbols = symbols;
        this.scale = scale;
    }
}
