// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy); Spacing and StrokeStyle are its other names, as subclasses.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Subcomposer, Applier {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
