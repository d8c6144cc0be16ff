// Stand-in for material3's sheet expand() launch (the suspend lambda that expands a SheetState) under the name ExpandTask.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Jumps straight to Expanded, where material3's expand animates the sheet there.
 */
class ExpandTask(val target: DrawerState, completion: Completion?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.currentValue = DrawerPosition.Expanded
    }
}
