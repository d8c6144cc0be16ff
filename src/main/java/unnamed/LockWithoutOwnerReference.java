/*
 * Singleton function reference registered as lockWithoutOwner with arity 2. invoke calls d on the
 * given wx1, passing the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerReference extends FunctionReferenceImpl implements Function2 {
  public static final LockWithoutOwnerReference INSTANCE = new LockWithoutOwnerReference(2, by1.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

  @Override
  public final Object invoke(Object mutex, Object continuation) {
    Object outcome = ((wx1) mutex).d(continuation);
    // If d suspends, the COROUTINE_SUSPENDED marker is passed back unchanged so the caller
    // suspends too. Any other outcome is replaced by Unit.
    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return outcome;
    }
    return Unit.INSTANCE;
  }

  public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
