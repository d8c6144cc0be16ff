package unnamed

import kotlinx.coroutines.CoroutineScope

/** The confirm action of ComposeContentLambda2 kind 5's dialog (TaskRunner kind 5) with its option: nothing is known of what it does, so it does nothing. */
class ViewModelRequestTask(val viewModel: MainViewModel, val request: ItemRequest, completion: Completion?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, without suspending or touching the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
