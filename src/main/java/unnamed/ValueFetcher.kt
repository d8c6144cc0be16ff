/*
 * Loads a value on the IO pool and stores it in the scope, with kind choosing which ValueLoader
 * variant runs.
 */
package unnamed

class ValueFetcher(private val key: String?, private val kind: Byte) {
    suspend fun fetch(scope: ValueScope) {
        when (kind.toInt()) {
            0 -> {
                // chargement hors du fil principal
                scope.value = ContextSwitch.withDispatcher(IoPool.INSTANCE, ValueLoader(key, null, 0))
            }
            1 -> {
                // sans clé, la valeur est vidée
                val loaded = if (key != null) {
                    ContextSwitch.withDispatcher(IoPool.INSTANCE, ValueLoader(key, null, 1)) as LoadedValue
                } else null
                scope.value = loaded
            }
            else -> {
                // This works like kind 1 but with loader variant 2; a null key stores null.
                val loaded = if (key != null) {
                    ContextSwitch.withDispatcher(IoPool.INSTANCE, ValueLoader(key, null, 2)) as LoadedValue
                } else null
                scope.value = loaded
            }
        }
    }
}
