/*
 * Two-step continuation that runs a two-argument block once and then finishes. The state byte
 * moves from 0 to 1 when the block is invoked with the completion and this task. It moves from 1
 * to 2 when a later resume delivers the result, which is checked for failure and returned. Any
 * resume after that reports that the coroutine has already completed.
 */
package unnamed;

public final class SuspendTask extends RestrictedContinuation {
    public byte state;

    public SuspendTask(Resumable parent, Resumable completion, ComposableContent block) {
        super(parent);
        this.block = block;
        this.completion = completion;
    }

    public final ComposableContent block;
    public final Resumable completion;

    @Override
    public final Object invokeSuspend(Object input) {
        if (state == 0) {
            state = (byte) 1;
            PathParser.throwOnFailure(input);
            ComposableContent function = block;
            RuntimeHelpers.checkFunctionArity(2, function);
            return function.invoke(completion, this);
        }
        if (state != 1) {
            IllegalStateReporter.throwIllegalState("This coroutine had already completed");
            return null;
        }
        state = (byte) 2;
        PathParser.throwOnFailure(input);
        return input;
    }
}
