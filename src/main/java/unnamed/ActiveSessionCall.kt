/*
 * Builds a coroutine body that acts only on a selection that is not collapsed. It captures the
 * selected text before making any change, may then reset the value and the handle state, and
 * copies only when text was captured and a clipboard exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Copies the selected text to the clipboard, optionally collapsing the selection first.
internal fun activeSessionCall(
    manager: SelectionManager,
    collapseSelection: Boolean,
): suspend CoroutineScope.() -> Unit = {
    var copied: AnnotatedText? = null
    if (!TextSelection.isCollapsed(manager.currentValue().selection)) {
        // Read before the collapse below, so the copy reflects the selection as it was.
        copied = SelectionText.selectedText(manager.currentValue())
        if (collapseSelection) {
            // Collapse the selection to its end.
            val end = TextSelection.max(manager.currentValue().selection)
            val collapsed = SelectionManager.createValue(manager.currentValue().text, TextRanges.of(end, end))
            manager.onValueChange(collapsed)
            manager.setHandleState(HandleState.None)
        }
    }
    if (copied != null) {
        val clipboard = manager.clipboard
        if (clipboard != null) {
            val entry = ClipEntries.toClipEntry(copied)
            (clipboard as PlatformClipboard).setEntry(entry)
        }
    }
}
