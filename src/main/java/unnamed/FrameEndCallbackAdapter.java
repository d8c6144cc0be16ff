/*
 * Adapts a FrameScheduler to FrameCallback as a function reference to its scheduleFrameEndCallback
 * method, so adapters compare and hash by that reference. equals and hashCode each build a fresh
 * FunctionReferenceImpl and delegate to it.
 */
package unnamed;

public final class FrameEndCallbackAdapter implements FrameCallback, FunctionReferenceLike {
   public final FrameScheduler scheduler;

   @Override
   public final FunctionReference asFunctionReference() {
      return new FunctionReferenceImpl(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final boolean equals( Object other ) {
      boolean equal;
      // The other object must be both a FrameCallback and FunctionReferenceLike; only then do the
      // two references decide equality.
      if (!(other instanceof FrameCallback)) {
         equal = false;
      } else if (!(other instanceof FunctionReferenceLike)) {
         equal = false;
      } else {
         equal = this.asFunctionReference().equals(((FunctionReferenceLike)other).asFunctionReference());
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.asFunctionReference().hashCode();
   }

   public FrameEndCallbackAdapter( FrameScheduler scheduler ) {
      this.scheduler = scheduler;
   }
}
