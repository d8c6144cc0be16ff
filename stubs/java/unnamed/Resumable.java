// Stand-in for kotlin.coroutines.Continuation under the name Resumable (SuspendTask's completion and receiver): Kotlin's own interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
