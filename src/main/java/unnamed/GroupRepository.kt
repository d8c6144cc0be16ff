package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Le groupe de tablettes, tel que le serveur de synchronisation le connaît. */
class GroupRef(@JvmField val id: String)

/** Une invitation à rejoindre un groupe. */
class Invitation(@JvmField val group: GroupRef)

/** Le nom de la tablette meneuse de chaque groupe. */
class GroupNames(private val names: Map<String, String>) {
    fun nameOf(group: GroupRef): String? = names[group.id]
}

class GroupClock {
    fun now(): Long = CurrentTime.INSTANCE()
}

/** Le client du serveur de synchronisation : chaque appel part sur son propre dispatcher (SuspendWorker, genres 15 et 16). */
class RemoteService(private val server: GroupServer = GroupServer.INSTANCE) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun api() = server

    suspend fun submit(map: Map<*, *>?, options: RequestOptions?): Any? =
        withContext(dispatcher, SuspendWorker(this, null, map, options, 15.toByte()) as suspend CoroutineScope.() -> Any?)

    suspend fun query(query: Query?, map: Map<*, *>?): Any? =
        withContext(dispatcher, SuspendWorker(this, null, query, map, 16.toByte()) as suspend CoroutineScope.() -> Any?)
}

/** Rejoindre un groupe avec son code, y envoyer des changements. */
class GroupRepository(@JvmField val api: RemoteService) {
    @JvmField
    val clock = GroupClock()

    fun join(groupId: String, code: String?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { api.submit(mapOf("id" to groupId, "code" to code), null) }

    fun update(groupId: String, changes: Map<*, *>?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { api.query(Query(groupId), changes) }
}

/** Défaire le groupe : le serveur note l'heure où il a été défait. */
class LeaveTask(private val api: RemoteService, private val groupId: String, private val now: Long, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.query(Query(groupId), mapOf("disbandedAt" to now))
}
