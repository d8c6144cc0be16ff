// Stand-in for the unidentified owners of the ContinuationImpl frames (ContinuationWithOwner, ContinuationWithResult, FlowCollectContinuation's kin ListCollectContinuation, LoadContinuation, ResumableCallback, ResumeState, SuspendContinuation, SuspendingContinuation): suspend functions as Kotlin compiles them, so a frame passes itself as their continuation and re-enters them on resume; the spill-slot types are plain markers.
package unnamed

interface SuspendingTask {
    suspend fun run(value: Any?): Any?
}

interface AsyncOperation {
    suspend fun execute(): Any?
}

interface ListOwner {
    suspend fun collect(target: Any?): Any?
}

interface ItemLoader {
    suspend fun load(name: String?, target: ScanTarget?): Any?
}

interface SuspendFunction {
    suspend fun execute(value: Any?): Any?
}

interface ContinuationTarget {
    suspend fun process(value: Any?): Any?
}

interface g4 {
    suspend fun k(value: Any?): Any?
}

interface bc0 {
    suspend fun a(first: Any?, second: Any?, flags: Int, third: Any?, fourth: Any?): Any?
}

interface JobRef

interface SavedState

interface ScanEntry

interface ScanTarget

interface CollectTarget

interface zw0

interface ci2
