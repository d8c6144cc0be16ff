/*
 * A continuation that stores the resume result, marks its label word and re-enters process on its
 * target, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final ContinuationTarget this$0;
    public Object result;
    public int labels;

    public SuspendingContinuation(ContinuationTarget $receiver, ContinuationBase completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of labels and leaves the lower bits unchanged, before control goes back
        // to process.
        this.labels |= Integer.MIN_VALUE;
        Object $result1 = this.this$0.process(null, this);
        return $result1;
    }
}
