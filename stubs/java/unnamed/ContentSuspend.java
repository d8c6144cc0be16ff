// Stand-in for a merged sequence-builder lambda under the name ContentSuspend (kind 3: ScatterSetWrapper.iterator's body, which yields each element of the wrapped set).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public class ContentSuspend implements ComposableContent {
    public final Object owner;
    public final byte kind;

    public ContentSuspend(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReadOnlyView set = (ReadOnlyView) ((WrappedCollection) owner).delegate;
        return ((SequenceScope) scope).yieldAll(set.iterator(), (Continuation) continuation);
    }
}
