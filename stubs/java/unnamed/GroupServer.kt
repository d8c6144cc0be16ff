// Stand-in for the group-sync server, which can't be had: a plain in-process store of group documents. submit() writes (merges) the document whose "id" the map names; query() applies a map of changes to the document the query points at and returns it. Each answer comes as a completed DeferredTask, as the remote API's tasks do.
package unnamed

class Query(@JvmField val groupId: String?)

class GroupServer {
    private val groups = LinkedHashMap<String?, MutableMap<Any?, Any?>>()

    fun submit(map: Map<*, *>?, options: RequestOptions?): PendingResult = answer {
        groups.getOrPut(map?.get("id") as String?) { LinkedHashMap() }.putAll(map.orEmpty())
        null
    }

    fun query(query: Query?, map: Map<*, *>?): PendingResult = answer {
        val group = groups.getOrPut(query?.groupId) { LinkedHashMap() }
        group.putAll(map.orEmpty())
        LinkedHashMap(group)
    }

    private fun answer(block: () -> Any?): DeferredTask {
        val task = DeferredTask()
        task.complete(synchronized(groups) { block() })
        return task
    }

    companion object {
        @JvmField
        val INSTANCE = GroupServer()
    }
}
