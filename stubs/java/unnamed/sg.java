// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the name sg.
package unnamed;

import kotlin.jvm.functions.Function2;

public class sg extends SpacedArrangement {
    public sg(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
