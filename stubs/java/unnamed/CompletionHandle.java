// Stand-in for kotlin.coroutines.Continuation under the name CompletionHandle.
package unnamed;

public interface CompletionHandle extends kotlin.coroutines.Continuation {
}
