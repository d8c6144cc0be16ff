// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the renamed holder ld0 (the same object as SuspendMarker's).
package unnamed;

public final class ld0 extends SuspendMarker {
}
