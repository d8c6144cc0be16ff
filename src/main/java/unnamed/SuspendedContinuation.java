/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, passes itself to
 * SuspendSupport.park and reports COROUTINE_SUSPENDED, so invokeSuspend never returns a value of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedContinuation extends ContinuationBase {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend( Object result ) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SuspendSupport.park(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendedContinuation( Continuation completion ) {
      super(completion);
   }
}
