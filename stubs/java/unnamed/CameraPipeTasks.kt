// Stand-in for the CameraX camera2-pipe pieces that CoroutineBody kinds 3 and 4 name: CameraBackends#shutdown over its Camera2Backend(s) (their controller and thread scopes, shutdownAsync's block) and CameraStateOpener.tryOpenCamera's opener and camera-state values; the camera is a device, so nothing here opens one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CameraBackends(val backends: Map<Any?, Any?>)

class Camera2Backend(val controller: Controller, val threads: Threads) {
    class Controller(val scope: CoroutineScope)

    class Threads(val globalScope: CoroutineScope)
}

// Camera2Backend#shutdownAsync's block: no camera device was opened, so none is left to close.
fun BackendBlock(backend: Camera2Backend, completion: Continuation<*>?, kind: Int): ContextBlock = { Unit }

// AndroidCameraState as CameraStateOpener hands it out: the dispatcher it opens on; release() closes it.
open class CameraOpener(val dispatcher: CoroutineContext) : CameraState {
    // The CameraManager wrapper SuspendWorker kind 9 opens a camera with.
    var manager: Any? = null

    open fun release() {}
}

class OpenedState : CameraState

class ClosedState(val cause: ErrorCode?) : CameraState

class OtherState : CameraState

typealias OpenResult = OpenCameraResult
