// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardHandlers (only onDone is given: the defaults mask leaves the others out).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(int defaults, Function1 onDone) {
        this.onDone = onDone;
    }
}
