// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the holder CoroutineState (the same object as SuspendMarker's).
package unnamed;

public final class CoroutineState extends SuspendMarker {
}
