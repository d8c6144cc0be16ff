// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveRegistry: registers a value provider under a key.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SaveRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
