// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the renamed holder SuspendState (the same object as SuspendMarker's).
package unnamed;

public final class SuspendState extends SuspendMarker {
}
