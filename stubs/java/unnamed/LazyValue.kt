// Stand-in for kotlin's SynchronizedLazyImpl under the name LazyValue: kotlin's lazy(initializer).
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
