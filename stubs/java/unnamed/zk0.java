// Stand-in for kotlinx.coroutines.Dispatchers.Default under the obfuscated name zk0 (a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class zk0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private zk0() {
    }
}
