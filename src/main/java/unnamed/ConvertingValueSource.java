/*
 * Implements ValueSource by passing each float through the converter given at construction and by
 * reporting activity from a boolean running state. It owns three boolean states that all start
 * false, a mutex and an event callback built with this instance; runScoped wraps the block in a
 * SuspendWorker and hands it to Utils.runScoped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ConvertingValueSource implements ValueSource {
   public final EventCallback eventHandler;
   public final MutatorMutex mutex;
   public final StateHolder pausedState;
   public final StateHolder runningState;
   public final StateHolder visibleState;
   public final Function1 converter;

   @Override
   public final boolean isActive() {
      boolean active = false;
      // The running state holds a Boolean, so a non-Boolean value would fail the cast.
      if ((Boolean)this.runningState.getValue()) {
         active = true;
      }

      return active;
   }

   @Override
   public final Object runScoped( ScopeHandle scope, SuspendFunction2 block, ContinuationBase continuation ) {
      Object outcome = Utils.runScoped(new SuspendWorker(this, scope, block, (Continuation)null, (byte)14), continuation);
      // A suspended outcome is returned as is so the caller suspends too; any other outcome
      // finishes with Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float convertFloat( float value ) {
      // The converter receives the boxed float and must return a Number, otherwise the cast throws
      // ClassCastException.
      return ((Number)this.converter.invoke(value)).floatValue();
   }

   public ConvertingValueSource( Function1 converter ) {
      this.converter = converter;
      this.eventHandler = new EventCallback(this);
      this.mutex = new MutatorMutex();
      Boolean initial = false;
      this.runningState = StateFactory.create(initial);
      this.pausedState = StateFactory.create(initial);
      this.visibleState = StateFactory.create(initial);
   }
}
