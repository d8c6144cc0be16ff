package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The confirm action of ComposeContentLambda2 kind 4's dialog (TaskRunner kind 4): nothing is known of what it does, so it does nothing. */
class AppContextTask(val viewModel: MainViewModel, val context: Context, completion: Completion?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is not kept. The call returns at once without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
