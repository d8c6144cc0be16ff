// Stand-in for kotlin.coroutines.CoroutineContext under the name Context (the composer's applyCoroutineContext).
package unnamed;

public interface Context {
}
