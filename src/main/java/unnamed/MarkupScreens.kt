/*
 * Runs the photo and plan markup editor: building its record, loading the image, editing items and
 * scale with undo and redo, and saving. photoRecord turns a screen entry into a PhotoRecord.
 * ImageLoadLambda decodes the image into a LoadedImage, and the editor's state lives in Cells
 * (items, scale, tool, selection, pending points, dialogs) shared by the small action and content
 * classes below. Undoable changes call recordStroke before they change the items or the scale, so
 * the undo and redo stacks hold the state before each step, and restoreSnapshot moves snapshots
 * between them. saveMarkup draws the items onto a full-size copy of the image, writes it as a PNG
 * under files/photos and stores MarkupJson's text in the answer n_<field>.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/** The symbols a photo or plan can be marked up with. */
open class SymbolLibrary(@JvmField val symbols: ArrayList<*>)

/** A photo (or plan) to mark up: its file, the fiche's field that holds it, its saved markup; metadata is the symbol library by id. */
class PhotoRecord(@JvmField val imagePath: String, @JvmField val field: String, @JvmField val navigator: Navigator?, symbols: ArrayList<LibrarySymbol>,
    @JvmField val markup: MarkupData?, @JvmField val notes: String?) : SymbolLibrary(symbols) {
    /**
     * Keyed by symbol id in library order; if two symbols share an id, associateBy keeps the later
     * one, so a built-in symbol replaces a config symbol with the same id.
     */
    @JvmField
    val metadata = LinkedHashMap(symbols.associateBy { it.id })
}

/** The pushed editor's file: the field's symbols (its annotate.symbols, from the library and the built-in ones) and the markup saved in n_<field>. */
fun photoRecord(entry: ScreenEntry): PhotoRecord {
    // The entry's item must be a Navigator, or this cast throws.
    val fiche = entry.item as Navigator
    // With no annotate block or no symbols list, offered is empty and no symbol passes the filter
    // below.
    val offered = entry.field.format.annotate?.symbols ?: emptyList<Any>()
    // Library symbols come before built-in ones; only ids the field offers are kept.
    val symbols = (entry.index.config.symbols + BuiltinSymbols.symbols).map { it as LibrarySymbol }.filter { it.id in offered }
    // The answers come from the fiche's resolved alias, so the markup read is the one stored on
    // that fiche.
    val answers = entry.index.getGroupedValues(entry.index.resolveAlias(fiche))
    // The markup is null when n_<field> is absent or blank, because MarkupJson.read returns null
    // then; notes always start as null.
    return PhotoRecord(entry.path, entry.field.key, fiche, ArrayList(symbols), MarkupJson.read(answers["n_" + entry.field.key] as String?), null)
}

/** The decoded image and the size of its file. */
class LoadedImage(@JvmField val bitmap: Bitmap, @JvmField val sourceWidth: Int, @JvmField val sourceHeight: Int)

/** The markup as saved in the answer n_<field>: JSON of the scale, the items and the rendered image's name. */
object MarkupJson {
    /**
     * A point is stored as a two-number array, for example Point2(0.25, 0.5) becomes [0.25, 0.5],
     * and is read back from index 0 and index 1.
     */
    private fun pt(p: Point2) = JSONArray().put(p.x).put(p.y)
    private fun pt(a: JSONArray) = Point2(a.getDouble(0), a.getDouble(1))
    private fun pts(points: List<*>) = JSONArray().also { out -> points.forEach { out.put(pt(it as Point2)) } }
    private fun pts(a: JSONArray) = (0 until a.length()).map { pt(a.getJSONArray(it)) }

    @JvmStatic
    fun write(m: MarkupData, fileName: String?): String {
        // With org.json, putting a null value removes the key, so "file" and "notes" are left out
        // when they are null; read falls back to null through optString.
        val json = JSONObject().put("w", m.sourceWidth).put("h", m.sourceHeight).put("file", fileName).put("notes", m.notes)
        // The two scale forms are told apart on reading by whether "pts" is present, so only the
        // rectangle form may write "pts".
        when (val s = m.scale) {
            is LineGeometry -> json.put("scale", JSONObject().put("a", pt(s.start)).put("b", pt(s.end)).put("mm", s.lengthMm))
            is PolylineGeometry -> json.put("scale", JSONObject().put("pts", pts(s.points)).put("wmm", s.widthMm).put("hmm", s.heightMm))
            // With no scale, no "scale" key is written and read gives a null scale.
            null -> Unit
        }
        val items = JSONArray()
        for (item in m.shapes) {
            // Every item must be both Labeled and a Shape, or these casts throw.
            val o = JSONObject().put("color", (item as Labeled).colorString())
            // The when covers every Shape subtype; a new subtype needs a branch here and a
            // matching tag in read.
            when (val s = item as Shape) {
                is LineItem -> o.put("t", "arrow").put("a", pt(s.start)).put("b", pt(s.end))
                is LabelItem -> o.put("t", "dim").put("a", pt(s.start)).put("b", pt(s.end))
                is RectItem -> o.put("t", "rect").put("a", pt(s.start)).put("b", pt(s.end))
                is TextItem -> o.put("t", "text").put("a", pt(s.position)).put("text", s.text).put("size", s.size)
                is SymbolItem -> o.put("t", "symbol").put("a", pt(s.position)).put("id", s.libraryId).put("rot", s.rotation).put("scale", s.scale)
                is PathItem -> o.put("t", "path").put("pts", pts(s.points)).put("id", s.libraryId)
                is PathShape -> o.put("t", "free").put("pts", pts(s.points))
            }
            items.put(o)
        }
        return json.put("items", items).toString()
    }

    @JvmStatic
    fun read(text: String?): MarkupData? {
        // A null or blank answer means the photo has no markup yet.
        if (text.isNullOrBlank()) return null
        val json = JSONObject(text)
        val s = json.optJSONObject("scale")
        val scale = when {
            s == null -> null
            // "pts" marks the four-corner rectangle; any other scale object is read as a known
            // length and needs a, b and mm.
            s.has("pts") -> PolylineGeometry(pts(s.getJSONArray("pts")), s.getDouble("wmm"), s.getDouble("hmm"))
            else -> LineGeometry(pt(s.getJSONArray("a")), pt(s.getJSONArray("b")), s.getDouble("mm"))
        }
        // getJSONArray throws a JSONException when "items" is missing, so any stored markup must
        // carry that key.
        val a = json.getJSONArray("items")
        val shapes = (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            // A missing colour reads as the empty string, not null.
            val color = o.optString("color")
            // Any tag other than the six named ones, "free" included, falls to the freehand stroke
            // and must carry "pts".
            when (o.getString("t")) {
                "arrow" -> LineItem(pt(o.getJSONArray("a")), pt(o.getJSONArray("b")), color)
                "dim" -> LabelItem(pt(o.getJSONArray("a")), pt(o.getJSONArray("b")), color)
                "rect" -> RectItem(pt(o.getJSONArray("a")), pt(o.getJSONArray("b")), color)
                "text" -> TextItem(pt(o.getJSONArray("a")), o.getString("text"), o.getDouble("size"), color)
                "symbol" -> SymbolItem(o.getString("id"), pt(o.getJSONArray("a")), o.getDouble("rot"), o.getDouble("scale"), color)
                "path" -> PathItem(o.getString("id"), color, pts(o.getJSONArray("pts")))
                else -> PathShape(pts(o.getJSONArray("pts")), color)
            }
        }
        // w and h are required, and perspective always reads back as null; fileName keeps the
        // rendered image's name so the next save can delete it.
        return MarkupData(json.getInt("w"), json.getInt("h"), scale, shapes, null, json.optString("notes", null))
            .also { it.fileName = json.optString("file", null) }
    }
}

/** Draws the markup on the full image into files/photos, and saves the markup with the fiche's answer n_<field>. */
fun saveMarkup(context: Context, nav: AppNavigator, item: PhotoRecord, current: MarkupData) {
    // If the image cannot be decoded, the method returns at once: nothing is drawn, deleted or
    // written to the answer.
    val source = decodeImage(item.imagePath) ?: return
    // The copy is a mutable ARGB_8888 bitmap, because a Canvas can only draw into a mutable
    // bitmap.
    val image = source.copy(Bitmap.Config.ARGB_8888, true)
    // Item points are fractions of the image width, so the full pixel width is passed. There is no
    // selection, preview or pending point, so only the saved items are drawn.
    OverlayDrawer.drawOverlay(Canvas(image), current, item.metadata, image.width.toFloat(), null, emptyList<Any>(), emptyList<Any>())
    val dir = File(context.filesDir, "photos").apply { mkdirs() }
    // The PNG named in the markup loaded at open is deleted before the new one is written.
    item.markup?.fileName?.let { File(dir, it).delete() }
    // The timestamp gives each save a new name, for example n_f1_<millis>.png for field f1.
    val name = "n_" + item.field + "_" + System.currentTimeMillis() + ".png"
    // use closes the stream even when compress throws; PNG is lossless, so the quality of 100 has
    // no effect.
    FileOutputStream(File(dir, name)).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Only the n_<field> answer is updated, and it records the new file name.
    nav.updateValues(item.navigator, mapOf("n_" + item.field to MarkupJson.write(current, name)))
}

/** ShapeEditor's geometry: MeasureOverlayUi's under the editor's names. */
fun toCanvasPoint(width: Float, height: Float, size: MutableState<*>, top: MutableState<*>, bottom: MutableState<*>, zoom: MutableFloatState,
    pan: MutableState<*>, position: Offset): Point2 =
    MeasureOverlayUi.screenToImagePoint(width, height, size as Cell, top as Cell, bottom as Cell, zoom as FloatCell, pan as Cell, position.packedValue)

/**
 * This and the wrappers below only cast the states to Cell and FloatCell; a state of any other
 * type makes them throw.
 */
fun canvasUnitScale(width: Float, height: Float, size: MutableState<*>, top: MutableState<*>, bottom: MutableState<*>, zoom: MutableFloatState): Float =
    MeasureOverlayUi.computeScale(width, height, size as Cell, top as Cell, bottom as Cell, zoom as FloatCell)

fun contentHeight(size: MutableState<*>, top: MutableState<*>, bottom: MutableState<*>): Float =
    MeasureOverlayUi.availableLength(size as Cell, top as Cell, bottom as Cell)

fun pushHistory(undoStack: StateList, redoStack: StateList, shapesState: MutableState<*>, scaleState: MutableState<*>) =
    MeasureOverlayUi.recordStroke(undoStack, redoStack, shapesState as Cell, scaleState as Cell)

/**
 * The composer object is passed around untyped and cast here for each widget call.
 */
private fun composer(c: Any?) = c as Composer

fun uiText(text: String, c: Any?) {
    // The text gets the empty modifier and default styling; Int.MAX_VALUE sets no limit on lines.
    TextViews.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer(c), 0, 0, 0)
}

fun uiButton(label: String, enabled: Boolean, c: Any?, onClick: () -> Unit) {
    // The click handler wraps onClick so it returns Unit; when enabled is false, the button shows
    // but does not respond.
    Buttons.textButton({ onClick(); Unit }, EmptyModifier.INSTANCE, enabled, null, null, null, { cc, _ -> uiText(label, cc); Unit }, composer(c), 0, 0)
}

fun uiField(label: String, state: Cell, c: Any?) {
    // The state must hold a String; each edit is written straight back to it.
    TextFields.textField(state.value as String, { v -> state.value = v; Unit }, EmptyModifier.INSTANCE, true, null,
        ComposableContent { cc, _ -> uiText(label, cc); Unit }, null, false, null, null, null, true, 1, 1, null, null, composer(c), 0, 0, 0)
}

/** An undoable change of the items (and scale): history first, then the new items. */
fun editShapes(undo: Any?, redo: Any?, shapes: Cell, scale: Cell, change: (List<Any?>) -> List<Any?>) {
    // The history is recorded before the change, so undo brings back the items as they were before
    // this edit.
    MeasureOverlayUi.recordStroke(undo as StateList, redo as StateList, shapes, scale)
    shapes.value = change(shapes.value as List<Any?>)
}

/** Undo (or redo): the current state goes to the other history, the last snapshot comes back. */
fun restoreSnapshot(from: StateList, to: StateList, shapes: Cell, scale: Cell, selected: Cell) {
    // from must not be empty, or removeAt throws; the undo and redo buttons are enabled only when
    // their stack has entries.
    val snapshot = from.removeAt(from.size - 1) as EditSnapshot
    // The current state goes onto the opposite stack, so the step can be undone or redone again.
    to.add(EditSnapshot(shapes.value as List<*>, scale.value as ImageScale?))
    shapes.value = snapshot.shapes
    scale.value = snapshot.scale
    // The selection is cleared because its index may not exist in the restored list.
    selected.value = null
}

class NavigateBackLambda(private val nav: AppNavigator, private val kind: Byte) : Action {
    override fun run() = nav.pop()
}

/** The image's loader: produceState's producer is SuspendWorker kind 6, which runs it off the main thread and puts what it loads in the state. */
class ImageLoadLambda(private val item: PhotoRecord, completion: Any?, private val kind: Byte) : Action2, Loader {
    /**
     * Gives null when the file is missing or cannot be decoded, so the loaded state stays empty.
     */
    override fun invoke(): Any? = decodeImage(item.imagePath)?.let { LoadedImage(it, it.width, it.height) }

    /**
     * The suspending form hands this object to SuspendWorker as the loader to run.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendWorker(this, null, kind).invoke(scope, continuation)
}

class RecomposeLambda(private val kind: Byte, private val changed: Int, private val nav: AppNavigator, private val item: PhotoRecord) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // The caller's changed flags are passed on with the low bit set, as in the other restart
        // lambdas below.
        MeasureOverlayUi.MeasureImage(nav, item, c as UiComposer, changed or 1)
        return Unit
    }
}

class ContentLambda2(private val nav: AppNavigator, private val item: PhotoRecord, private val image: LoadedImage, private val changed: Int,
    private val kind: Byte) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        MeasureOverlayUi.MeasureOverlay(nav, item, image, c as UiComposer, changed or 1)
        return Unit
    }
}

class ScaleDialogRecompose(private val rectangle: Boolean, private val onDismiss: Action, private val onConfirm: Action2, private val changed: Int) :
    ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        MeasureOverlayUi.ScaleInputRow(rectangle, onDismiss, onConfirm, c as UiComposer, changed or 1)
        return Unit
    }
}

class ChipRecompose(private val label: String, private val onClick: Provider, private val selected: Boolean, private val changed: Int,
    private val kind: Byte) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        MeasureOverlayUi.captionText(label, onClick, selected, c as Composer, changed or 1)
        return Unit
    }
}

/** onSizeChanged: the canvas size (kind 3), or the height of the top (1) or bottom (2) bar. */
class SizeCaptureLambda(private val state: Cell, private val kind: Byte) : Action1 {
    override fun invoke(size: Any?): Any? {
        val packed = (size as SizeBox).packed
        // Kind 3 stores the whole size box; bar kinds keep only the low 32 bits of the packed
        // value as the bar's height.
        state.value = if (kind.toInt() == 3) size else (packed and 0xffffffffL).toInt()
        return Unit
    }
}

/** The canvas: the image fitted, zoomed and panned, and the markup over it. */
class OverlayDrawLambda(private val scale: Float, private val image: LoadedImage, private val current: MarkupData, private val metadata: LinkedHashMap<*, *>,
    private val width: Float, private val sizeState: Cell, private val panState: Cell, private val height: Float, private val topBar: Cell,
    private val bottomBar: Cell, private val toolState: Cell, private val pendingPoints: Cell, private val selectedIndex: Cell,
    private val previewShapes: Cell) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val canvas = CanvasUtils.toCanvas((scope as DrawingScope).canvas)
        // The count returned here lets restoreToCount below undo both the translate and the nested
        // save in one call.
        val save = canvas.save()
        // The translation places the scaled image by the fitted offset and the pan; the top and
        // bottom bars set the vertical room.
        canvas.translate(MeasureOverlayUi.offsetX(width, sizeState, panState, scale),
            MeasureOverlayUi.offsetY(height, topBar, sizeState, bottomBar, panState, scale))
        canvas.save()
        // Only the bitmap is drawn at this scale; the nested save keeps the scale away from the
        // overlay.
        canvas.scale(scale, scale)
        canvas.drawBitmap(image.bitmap, 0f, 0f, null)
        canvas.restore()
        // The overlay is drawn unscaled with width times scale as the image width, so items
        // measured in image widths line up with the scaled bitmap.
        OverlayDrawer.drawOverlay(canvas, current, metadata as LinkedHashMap<*, *>, width * scale, selectedIndex.value as Int?,
            previewShapes.value as List<*>, pendingPoints.value as List<*>)
        canvas.restoreToCount(save)
        return Unit
    }
}

/** The top bar: the hint, undo, redo, save and leave. */
class TopBarContent(private val item: PhotoRecord, private val hint: String, private val modified: Boolean, private val nav: AppNavigator,
    private val undo: StateList, private val redo: StateList, private val context: Context, private val current: MarkupData,
    private val leaveDialog: Cell, private val shapes: Cell, private val scale: Cell, private val selected: Cell) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        uiText(hint, c)
        // Undo and redo are the same restore with the two stacks swapped.
        uiButton("Annuler", undo.isNotEmpty(), c) { restoreSnapshot(undo, redo, shapes, scale, selected) }
        uiButton("Rétablir", redo.isNotEmpty(), c) { restoreSnapshot(redo, undo, shapes, scale, selected) }
        // Save is enabled only when there are changes; it saves and then leaves the screen.
        uiButton("Enregistrer", modified, c) {
            saveMarkup(context, nav, item, current)
            nav.pop()
        }
        // Closing with changes opens the leave dialog instead of leaving.
        uiButton("Fermer", true, c) { if (modified) leaveDialog.value = true else nav.pop() }
        return Unit
    }
}

/** Closes a dialog: its state back to false or null. */
class StateResetLambda(private val state: Cell, private val kind: Byte) : Action {
    override fun run() {
        // Boolean dialog flags go back to false; other states, such as a prompt point, go back to
        // null.
        state.value = if (state.value is Boolean) false else null
    }
}

/** Dialog slots over one state: the text dialog's cancel (2) and field (3), the scale choice's close (4), the leave dialog's stay (1). */
class StateTextLambda(private val state: Cell, private val kind: Byte) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        when (kind.toInt()) {
            3 -> uiField("Texte", state, c)
            // Staying just closes the leave dialog and keeps the edits.
            1 -> uiButton("Rester", true, c) { state.value = false }
            else -> uiButton("Annuler", true, c) { state.value = if (state.value is Boolean) false else null }
        }
        return Unit
    }
}

object DialogTexts {
    @JvmField val TEXT_TITLE = ComposableContent { c, _ -> uiText("Texte", c); Unit }
    @JvmField val CONFIRM_TITLE = ComposableContent { c, _ -> uiText("Échelle", c); Unit }
    @JvmField val LEAVE_TITLE = ComposableContent { c, _ -> uiText("Modifications non enregistrées", c); Unit }
    @JvmField val LEAVE_TEXT = ComposableContent { c, _ -> uiText("Quitter sans enregistrer ?", c); Unit }
}

/** The text dialog's OK: the text is placed at the touched point. */
class TextEntryContent(private val point: Point2, private val text: Cell, private val shapes: Cell, private val color: Cell, private val undo: StateList,
    private val redo: StateList, private val scale: Cell, private val selected: Cell, private val prompt: Cell) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // OK stays disabled until the text has a non-blank character; the text is trimmed before
        // it is stored.
        uiButton("OK", (text.value as String).isNotBlank(), c) {
            // New text starts at size 0.04, the size that ItemActions multiplies or divides by
            // 1.25.
            editShapes(undo, redo, shapes, scale) { it + TextItem(point, (text.value as String).trim(), 0.04, color.value as String) }
            // The new item is appended, so the last index selects it.
            selected.value = (shapes.value as List<*>).size - 1
            // Clearing the prompt closes the text dialog.
            prompt.value = null
        }
        return Unit
    }
}

/** How to set the scale: a known length (2 points) or a known rectangle (4 corners). */
class ConfirmDialogContent(private val dialog: Cell, private val tool: Cell, private val pending: Cell, private val selected: Cell) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // Each choice sets its tool, clears any pending points and the selection, and closes the
        // dialog.
        for ((label, choice) in listOf("Longueur connue (2 repères)" to ScaleTool, "Rectangle connu (4 angles)" to PerspectiveTool)) {
            uiButton(label, true, c) {
                tool.value = choice
                pending.value = emptyList<Point2>()
                selected.value = null
                dialog.value = false
            }
        }
        return Unit
    }
}

/** The scale from the picked points and the lengths given (mm): one length for 2 points, width and height for 4 corners. */
class CalibrationConfirmLambda(private val points: List<*>, private val undo: StateList, private val redo: StateList, private val shapes: Cell,
    private val scale: Cell, private val calibration: Cell, private val tool: Cell) : Action2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The history is recorded first, so undo brings back the previous scale.
        MeasureOverlayUi.recordStroke(undo, redo, shapes, scale)
        val p = points.map { it as Point2 }
        // Four points make a rectangle, with the first value as width and the second as height;
        // otherwise the first two points and the first value make a known length.
        scale.value = if (p.size == 4) PolylineGeometry(p, first as Double, second as Double) else LineGeometry(p[0], p[1], first as Double)
        // Clearing the calibration closes the length dialog, and the tool goes back to select.
        calibration.value = null
        tool.value = SelectTool
        return Unit
    }
}

class LeaveDialogContent(private val nav: AppNavigator, private val dialog: Cell) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        uiButton("Quitter", true, c) {
            // The dialog flag is reset before leaving, so the dialog does not stay open on the
            // popped screen.
            dialog.value = false
            nav.pop()
        }
        return Unit
    }
}

class ScaleConfirmButton(private val first: Double?, private val rectangle: Boolean, private val second: Double?, private val onConfirm: Action2,
    private val factor: Double) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // Valider is enabled only with a first value, and for a rectangle also a second one; the
        // values and the unit factor go to ScaledInvoker.
        uiButton("Valider", first != null && (!rectangle || second != null), c) { ScaledInvoker(onConfirm, first, factor, second)() }
        return Unit
    }
}

class DismissButtonLambda(private val onDismiss: Action, private val kind: Byte) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        uiButton("Annuler", true, c) { onDismiss.run() }
        return Unit
    }
}

class ScaleTitleLambda(private val kind: Byte, private val rectangle: Boolean) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // The title follows the calibration form: a rectangle or a single length.
        uiText(if (rectangle) "Rectangle connu" else "Longueur connue", c)
        return Unit
    }
}

/** The unit (mm, cm, m) and the length fields. */
class ScaleFieldsContent(private val rectangle: Boolean, private val unit: Cell, private val first: Cell, private val second: Cell) : ComposableContent {
    override fun invoke(c: Any?, flags: Any?): Any? {
        for (u in listOf("mm", "cm", "m")) {
            // The current unit is shown in brackets, for example "[cm]"; tapping a unit selects
            // it.
            uiButton(if (unit.value == u) "[$u]" else u, true, c) { unit.value = u }
        }
        // The field labels name the chosen unit, and a second field appears only for a rectangle.
        uiField(if (rectangle) "Largeur (côté, en ${unit.value})" else "Longueur (en ${unit.value})", first, c)
        if (rectangle) uiField("Hauteur (côté, en ${unit.value})", second, c)
        return Unit
    }
}

/**
 * Kinds 0 to 5 pick a drawing tool in this order; any other kind makes the lookup throw.
 */
private fun toolFor(kind: Int): Tool = listOf(SelectTool, ArrowTool, FreehandTool, RectangleTool, TextTool, MeasureTool)[kind]

/** The toolbar's tool chips. */
class ToolSelectAction(private val tool: Cell, private val pending: Cell, private val stroke: Cell, private val selected: Cell, private val kind: Byte) :
    Provider {
    override fun get(): Any {
        // The tool change goes through resetToolState together with the stroke, pending-point and
        // selection states.
        MeasureOverlayUi.resetToolState(tool, stroke, pending, selected, toolFor(kind.toInt()))
        return Unit
    }
}

class SymbolSelectAction(private val symbol: LibrarySymbol, private val tool: Cell, private val pending: Cell, private val stroke: Cell,
    private val selected: Cell, private val kind: Byte) : Provider {
    override fun get(): Any {
        // A library symbol gets its own SymbolTool wrapping that symbol.
        MeasureOverlayUi.resetToolState(tool, stroke, pending, selected, SymbolTool(symbol))
        return Unit
    }
}

/** Actions on the selected item: delete; rotate a symbol (3, 4); grow or shrink a symbol or a text (5, 6). */
class ItemActions(private val undo: StateRef, private val redo: StateRef, private val items: Cell, private val scale: Cell, private val selected: Cell,
    private val kind: Byte) : Provider {
    /**
     * This constructor uses kind 0, which deletes the selected item.
     */
    constructor(items: Cell, selected: Cell, undo: StateRef, redo: StateRef, scale: Cell) : this(undo, redo, items, scale, selected, 0)

    override fun get(): Any {
        // With no selection, nothing is changed and no history is recorded.
        val index = selected.value as Int? ?: return Unit
        editShapes(undo, redo, items, scale) { list ->
            if (kind.toInt() == 0) list.filterIndexed { i, _ -> i != index } else list.mapIndexed { i, item ->
                if (i != index) item else when (item) {
                    is SymbolItem -> when (kind.toInt()) {
                        // Rotation changes in steps of 15; growing multiplies the scale by 1.25
                        // and shrinking divides by 1.25, so 1.0 goes to 1.25 and back to 1.0.
                        3 -> item.copy(rotation = item.rotation - 15.0)
                        4 -> item.copy(rotation = item.rotation + 15.0)
                        5 -> item.copy(scale = item.scale * 1.25)
                        else -> item.copy(scale = item.scale / 1.25)
                    }
                    is TextItem -> item.copy(size = if (kind.toInt() == 5) item.size * 1.25 else item.size / 1.25)
                    else -> item
                }
            }
        }
        // Only a deletion clears the selection, because the index no longer refers to the same
        // item; the other kinds keep it selected.
        if (kind.toInt() == 0) selected.value = null
        return Unit
    }
}

/** One state set: "Fini" (5) unselects, clearing the trace or the scale points (6, 7), the scale dialog opens (4). */
class StateActions(private val state: Cell, private val kind: Byte) : Provider {
    override fun get(): Any {
        // Kind 5 clears the state to null, kind 4 sets it to true, and every other kind sets it to
        // an empty point list.
        state.value = when (kind.toInt()) {
            5 -> null
            4 -> true
            else -> emptyList<Point2>()
        }
        return Unit
    }
}

/** "Retirer l'échelle". */
class ScaleActions(private val undo: StateRef, private val redo: StateRef, private val items: Cell, private val scale: Cell, private val kind: Byte) :
    Provider {
    override fun get(): Any {
        // The history is recorded before the scale is removed, so undo brings the scale back.
        MeasureOverlayUi.recordStroke(undo as StateList, redo as StateList, items, scale)
        scale.value = null
        return Unit
    }
}

/** A colour swatch: the colour for new items, and for the selected one. */
class ColorSelectAction(private val hex: String, private val color: Cell, private val selected: Cell, private val undo: StateRef, private val redo: StateRef,
    private val items: Cell, private val scale: Cell) : Provider {
    override fun get(): Any {
        // The colour is always kept for new items; the selected item is recoloured as an undoable
        // edit, and with no selection no history is recorded.
        color.value = hex
        val index = selected.value as Int? ?: return Unit
        editShapes(undo, redo, items, scale) { list ->
            list.mapIndexed { i, item ->
                if (i != index) item else when (val s = item as Shape) {
                    is LineItem -> s.copy(color = hex)
                    is LabelItem -> s.copy(color = hex)
                    is RectItem -> s.copy(color = hex)
                    is TextItem -> s.copy(color = hex)
                    is SymbolItem -> s.copy(color = hex)
                    is PathItem -> s.copy(color = hex)
                    is PathShape -> PathShape(s.points, hex)
                }
            }
        }
        return Unit
    }
}

/** "Vue entière": no zoom, no pan. */
class ViewActions(private val zoom: ZoomState, private val pan: Cell, private val kind: Byte) : Provider {
    override fun get(): Any {
        (zoom as FloatCell).floatValue = 1f
        pan.value = OffsetBox(0L)
        return Unit
    }
}

/** The photo's pixels (read as bytes: decoding from a file descriptor needs more of the JVM than bytes do). */
fun decodeImage(path: String): Bitmap? = File(path).takeIf { it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
