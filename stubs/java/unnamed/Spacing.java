// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Spacing: a SpacedArrangement.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
