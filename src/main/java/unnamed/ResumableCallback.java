/*
 * Continuation frame that records the resumed result, sets the sign bit of label and re-enters the
 * target's execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallback extends ContinuationBase {
   public Object result;
   public final SuspendFunction target;
   public int label;

   @Override
   public final Object invokeSuspend( Object result ) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.execute(null, this);
   }

   public ResumableCallback( SuspendFunction target, Continuation completion ) {
      super(completion);
      this.target = target;
   }
}
