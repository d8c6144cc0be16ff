// Stand-in for material3's sheet hide() launch (the suspend lambda that hides a SheetState) under the name SheetTask.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetTask(val controller: SheetController, completion: Completion?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * Hides at once with no animation, unlike material3's hide(), which animates the sheet away
     * before it reports hidden.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.showing = false
    }
}
