package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** L'état d'une tablette dans son groupe. */
class JoinedStatus private constructor() {
    companion object {
        @JvmField
        val INSTANCE = JoinedStatus()
    }
}

/**
 * Le ViewModel du groupe de fiches, tel que le serveur de synchronisation le connaît : rejoindre un groupe, y envoyer
 * des changements, le défaire (les corps sont SuspendWorker, genres 19, 20 et 21). Son message est celui du ViewModel principal.
 */
class GroupViewModel(@JvmField val repository: GroupRepository) {
    /**
     * The SupervisorJob keeps one failed job from cancelling the scope or its other jobs. The
     * bodies run on the main dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val status: MutableValue = StateFactory.create(null)
    val lastSync: MutableValue = StateFactory.create(null)
    val message: StateHolder = StateFactory.create(null)

    /**
     * Setting the message replaces any earlier one.
     */
    fun showMessage(text: String) {
        message.value = text
    }

    /**
     * Each call starts its own coroutine and returns its Job. Calls are not queued, so two of them
     * may run at once.
     */
    fun join(invitation: Invitation, code: String?) =
        scope.launch(block = SuspendWorker(this, invitation, code, null, 19.toByte()) as suspend CoroutineScope.() -> Unit)

    fun update(group: GroupRef, changes: Map<*, *>?) =
        scope.launch(block = SuspendWorker(this, group, changes, null, 20.toByte()) as suspend CoroutineScope.() -> Unit)

    fun leave(group: GroupRef, names: GroupNames?) =
        scope.launch(block = SuspendWorker(this, group, names, null, 21.toByte()) as suspend CoroutineScope.() -> Unit)

    companion object {
        // Lu sans usage par SuspendWorker (le compagnon de la classe).
        @JvmField
        val CONFIG: Any? = null
    }
}
