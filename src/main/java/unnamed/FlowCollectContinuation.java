/*
 * Suspension state for a flow collect call on its owner, saving the owner so the call can be
 * resumed.
 */
package unnamed;

import java.util.List;

public final class FlowCollectContinuation extends ContinuationBase {
    public CollectTarget L$0;
    public List L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner userCollectionOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = userCollectionOwner;
    }

    // Stores the resumed value and re-enters the suspended collect call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets collect tell a resumed continuation from one newly
        // passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0, 0, null, this);
    }
}
