// Stand-in for CameraX camera2-pipe's request control (UseCaseCameraRequestControl, its request bundles and option builders, the camera service call) as CameraConfigCall and CoroutineTask name them: bundles kept per type, merged and held as the submitted request.
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

interface RequestOptions

interface CallOptions

interface CallContext

interface ServiceProvider {
    fun service(): Service

    interface Service {
        fun prepare(values: Map<*, *>?, options: CallOptions?, context: CallContext?): Call
    }

    interface Call {
        fun await(completion: Continuation<Any?>): Any?
    }
}

object DebugLog {
    fun isEnabled(tag: String) = Log.isLoggable(tag, Log.DEBUG)
}

enum class RequestType { DEFAULT, CAMERA2_CAMERA_CONTROL }

class CameraOptions(val values: Map<Any?, Any?>)

class OptionsBuilder(kind: Int) {
    val values = LinkedHashMap<Any?, Any?>()

    fun addAll(options: CameraOptions) {
        values.putAll(options.values)
    }
}

class RequestBundle(val options: OptionsBuilder, val tags: Map<Any?, Any?>)

class RequestControl {
    val requests = LinkedHashMap<RequestType, RequestBundle>()
    var submitted: RequestBundle? = null

    suspend fun updateConfig(type: RequestType, values: Map<Any?, Any?>, options: RequestOptions): Any? {
        requests[type] = RequestBundle(OptionsBuilder(0), LinkedHashMap(values))
        return submit(merge(requests), null)
    }

    /**
     * Unlike the camera request control, nothing is sent to a camera: the bundle is only kept in
     * submitted and returned, and listener is ignored.
     */
    fun submit(bundle: RequestBundle, listener: Any?): Any? {
        submitted = bundle
        return bundle
    }

    companion object {
        fun merge(requests: Map<RequestType, RequestBundle>): RequestBundle {
            val options = OptionsBuilder(0)
            val tags = LinkedHashMap<Any?, Any?>()
            for (bundle in requests.values) {
                options.values.putAll(bundle.options.values)
                tags.putAll(bundle.tags)
            }
            return RequestBundle(options, tags)
        }
    }
}
