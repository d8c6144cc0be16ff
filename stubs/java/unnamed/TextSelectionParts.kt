// Stand-in for Compose foundation's legacy text-field selection pieces that TextFieldSelectionManager.copy and cut name (ActiveSessionCall, CoroutineBody kind 19): the manager and its value, AnnotatedString, TextRange helpers, the handle state and the clipboard; no screen selects text.
package unnamed

import android.content.ClipData

class AnnotatedText(val text: String) {
    val chars: String get() = text
}

class SelectionValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

class SelectionManager {
    private var value = SelectionValue(AnnotatedText(""), 0L)
    private var handleState = HandleState.None
    var clipboard: Any? = null
    var editable = true
    val onChange = java.util.function.Consumer<SelectionValue> { onValueChange(it) }
    val state = EditState()

    fun currentValue() = value

    fun onValueChange(value: SelectionValue) {
        this.value = value
    }

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun canEdit() = editable

    // The undo manager's flag: the next change starts a new snapshot.
    class EditState {
        var dirty = false
    }

    companion object {
        fun createValue(text: AnnotatedText, selection: Long) = SelectionValue(text, selection)
    }
}

enum class HandleState { None, Selection, Cursor }

// TextRange packed as start (high word) and end (low word).
object TextRanges {
    fun of(start: Int, end: Int) = start.toLong() shl 32 or (end.toLong() and 0xFFFFFFFFL)

    fun isCollapsed(range: Long) = TextSelection.isCollapsed(range)

    fun min(range: Long) = minOf((range shr 32).toInt(), range.toInt())
}

object TextSelection {
    fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()

    fun max(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

object SelectionText {
    fun selectedText(value: SelectionValue): AnnotatedText {
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        return AnnotatedText(value.text.text.substring(minOf(start, end), maxOf(start, end)))
    }
}

object ClipEntries {
    fun toClipEntry(text: AnnotatedText): ClipData = ClipData.newPlainText("plain text", text.text)
}

interface PlatformClipboard {
    fun setEntry(entry: ClipData)

    fun setClip(entry: ClipData) = setEntry(entry)
}
