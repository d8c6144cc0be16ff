// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name kd0: UiScope (rememberCoroutineScope's scope) is one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface kd0 extends CoroutineScope {
}
