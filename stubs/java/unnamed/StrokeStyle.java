// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name StrokeStyle: a SpacedArrangement.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StrokeStyle extends SpacedArrangement {
    public StrokeStyle(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
