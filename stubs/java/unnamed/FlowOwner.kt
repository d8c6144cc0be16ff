// Stand-in for the unidentified owner of FlowCollectContinuation's suspend collect(target, from, to, items): with no source of its own it collects nothing.
package unnamed

open class FlowOwner {
    open suspend fun collect(target: CollectTarget?, from: Int, to: Int, items: List<*>?): Any? = Unit
}
