/*
 * Most functions here capture their arguments in a suspend lambda that forwards them to a single
 * call. dragToTargetCall updates the state's target before restarting. cameraConfigCall stores a
 * fresh bundle in the control's shared requests map under the camera2 key, replacing any earlier
 * entry, and then submits the merge of all bundles.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap

internal fun dragToTargetCall(
    state: DragState,
    target: Any?,
    action: Function4<*, *, *, *, *>,
): suspend () -> Unit = {
    state.updateTarget(target)
    Restartables.restartOnChange(TargetInputs(state, 3), DragAction(action, state, null, 4))
}

internal fun transactionCall(
    runner: TransactionRunner,
    type: TransactionType,
    block: suspend (Any?) -> Any?,
): suspend () -> Any? =
    { runner.useTransaction(type, block) }

internal fun saveItemsCall(store: ItemStore, items: ArrayList<Any?>, name: String): suspend () -> Unit =
    { store.saveItems(items, name) }

/**
 * Passes the values to updateConfig under the DEFAULT request type, rather than writing to the
 * requests map directly.
 */
internal fun defaultConfigCall(
    control: RequestControl,
    values: Map<Any?, Any?>,
    options: RequestOptions,
): suspend () -> Any? =
    { control.updateConfig(RequestType.DEFAULT, values, options) }

// Stores the camera2 options as their own request bundle and submits the merged bundle.
internal fun cameraConfigCall(
    control: RequestControl,
    options: CameraOptions,
    tags: Map<Any?, Any?>,
): suspend () -> Any? = {
    if (DebugLog.isEnabled("CXCP")) {
        // Guarded so the message is logged only when DebugLog enables the CXCP tag.
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
    }
    val requests = control.requests
    val builder = OptionsBuilder(0)
    builder.addAll(options)
    val tagCopy = LinkedHashMap<Any?, Any?>(tags)
    val bundle = RequestBundle(builder, tagCopy)
    requests[RequestType.CAMERA2_CAMERA_CONTROL] = bundle
    val merged = RequestControl.merge(control.requests)
    control.submit(merged, null)
}
