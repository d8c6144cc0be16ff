// Stand-in for kotlinx.coroutines.Dispatchers.IO under the obfuscated name ph0 (U).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ph0 {
    public static final CoroutineDispatcher U = Dispatchers.getIO();

    private ph0() {
    }
}
