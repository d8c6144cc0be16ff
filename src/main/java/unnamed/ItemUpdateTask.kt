package unnamed

import kotlinx.coroutines.CoroutineScope

/** The confirm action of ComposeContentLambda2 kind 8's dialog ("open" label, TaskRunner kind 6): opens the fiche, as found in the current index. */
class ItemUpdateTask(val viewModel: MainViewModel, val item: DrawingItem, val index: CampaignIndex?, completion: Completion?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fresh = index?.items?.firstOrNull { (it as Navigator).id == (item as Navigator).id } as DrawingItem?
        viewModel.select(fresh ?: item)
    }
}
