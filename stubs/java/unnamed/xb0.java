// Stand-in for kotlin.coroutines.Continuation under its obfuscated name xb0.
package unnamed;

import kotlin.coroutines.Continuation;

public interface xb0 extends Continuation<Object> {
}
