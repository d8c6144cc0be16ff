/*
 * Turns pointer gestures on the drawing canvas into edits of the shape list, one gesture per run
 * call. Each gesture starts with a down event mapped into canvas coordinates. The loop then either
 * pinch-zooms and pans the view once two pointers are pressed, or follows the first pointer to
 * drag a shape or update the active tool's preview. After every pointer lifts, the result is
 * committed: a shape appended after pushHistory, a text anchor set, or a tapped point collected.
 * Pinch gestures commit nothing, and all results go out through the injected Compose states.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class ShapeEditor(
    private val scale: Float,
    private val density: Float,
    private val canvasSize: MutableState<SizeBox>,
    private val topInset: MutableState<Int>,
    private val imageAspect: MutableState<Float>,
    private val zoom: MutableFloatState,
    private val panOffset: MutableState<OffsetBox>,
    private val toolState: MutableState<Tool>,
    private val shapes: MutableState<List<Shape>>,
    private val selectedIndex: MutableState<Int?>,
    private val previewShapes: MutableState<List<Shape>>,
    private val draggedIndex: MutableState<Int?>,
    private val undoStack: StateList,
    private val redoStack: StateList,
    private val shapesState: MutableState<List<Shape>>,
    private val historyVersion: MutableState<Int>,
    private val currentColor: MutableState<String>,
    private val textAnchor: MutableState<Point2?>,
    private val pendingPoints: MutableState<List<Point2>>,
    private val pendingPointsState: MutableState<List<Point2>>,
    private val pickedPoints: MutableState<List<Point2>?>
) : PointerInputEventHandler {
    /**
     * awaitEachGesture calls run once per gesture and waits for all pointers to lift before
     * starting the next one.
     */
    override suspend fun PointerInputScope.invoke() = awaitEachGesture { run() }

    suspend fun AwaitPointerEventScope.run() {
        val density = this@ShapeEditor.density // the image height given, not the pointer scope's Density.density
        val down = awaitFirstDown(requireUnconsumed = false)
        val start = toCanvasPoint(scale, density, canvasSize, topInset, imageAspect, zoom, panOffset, down.position)
        var lastPoint = start
        var moved = false
        var historyPushed = false
        val points = mutableListOf(start)
        val tool = toolState.value
        if (tool == SelectTool) {
            // pick the nearest shape within the hit radius
            val shapeList = shapes.value
            // The 36 here and the 6 used for movement go through the same two divisions, so the
            // drag threshold is always one sixth of the hit radius in canvas units.
            val hitRadius = 36.0 / canvasUnitScale(scale, density, canvasSize, topInset, imageAspect, zoom) / scale
            // An empty list gives null and clears the selection; otherwise the closest shape is
            // kept only if within hitRadius, so a tap on empty space deselects.
            val nearest = shapeList.indices.minByOrNull { shapeDistance(shapeList[it], start) }
            selectedIndex.value =
                if (nearest != null && shapeDistance(shapeList[nearest], start) <= hitRadius) nearest else null
        }
        // Once set, single-pointer handling is skipped for the rest of the gesture and nothing is
        // committed at the end, so lifting one finger of a pinch does not draw.
        var transformed = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if (changes.count { it.pressed } >= 2) {
                // two or more fingers: pinch zoom around the centroid and pan
                previewShapes.value = emptyList()
                val zoomChange = event.calculateZoom()
                val centroid = event.calculateCentroid(useCurrent = true)
                val center = Offset(
                    canvasSize.value.width / 2f,
                    contentHeight(canvasSize, topInset, imageAspect) / 2f + topInset.value
                )
                val focus = centroid - center
                // Zoom is clamped to 1..10; e.g. zoom 8 with zoomChange 2 gives 16, clamped to 10,
                // so zoomRatio is 1.25 rather than 2.
                val newZoom = (zoom.floatValue * zoomChange).coerceIn(1f, 10f)
                val zoomRatio = newZoom / zoom.floatValue
                // The vector from focus to the old pan is scaled by zoomRatio and the finger pan
                // is added; e.g. focus (100, 0), pan (0, 0), ratio 2 and no finger pan give a new
                // pan of (-100, 0).
                panOffset.value = OffsetBox((focus - (focus - panOffset.value.offset) * zoomRatio + event.calculatePan()).packedValue)
                zoom.floatValue = newZoom
                changes.forEach { it.consume() }
                transformed = true
            } else if (!transformed) {
                val change = changes.first()
                // previousPressed lets the final release event, where pressed is already false,
                // still update the point and the preview.
                if (change.pressed || change.previousPressed) {
                    val point = toCanvasPoint(scale, density, canvasSize, topInset, imageAspect, zoom, panOffset, change.position)
                    // moved compares against the start point, not the last one, and never resets,
                    // so wandering back to the start still counts as moved.
                    if (point.distanceTo(start) > 6.0 / canvasUnitScale(scale, density, canvasSize, topInset, imageAspect, zoom) / scale) {
                        moved = true
                    }
                    when (tool) {
                        SelectTool -> if (moved) {
                            // The dragged shape comes from draggedIndex, which this method reads
                            // but never sets; the selectedIndex chosen above is not used here.
                            val index = draggedIndex.value
                            if (index != null) {
                                // History is pushed once per drag, before the first change, so a
                                // drag adds at most one history entry.
                                if (!historyPushed) {
                                    pushHistory(undoStack, redoStack, shapesState, historyVersion)
                                    historyPushed = true
                                }
                                // delta is measured from the previous event, not the start, so
                                // each event moves the shape by one increment; lastPoint is
                                // updated after every branch.
                                val delta = Point2(point.x - lastPoint.x, point.y - lastPoint.y)
                                shapesState.value = shapes.value.mapIndexed { i, shape ->
                                    if (i == index) {
                                        when (shape) {
                                            is LineShape -> shape.copy(start = shape.start.plus(delta), end = shape.end.plus(delta))
                                            is OvalShape -> shape.copy(start = shape.start.plus(delta), end = shape.end.plus(delta))
                                            is RectShape -> shape.copy(start = shape.start.plus(delta), end = shape.end.plus(delta))
                                            is PathShape -> shape.copy(points = shape.points.map { it.plus(delta) })
                                            is PolygonShape -> shape.copy(points = shape.points.map { it.plus(delta) })
                                            is TextShape -> shape.copy(position = shape.position.plus(delta))
                                            is SymbolShape -> shape.copy(position = shape.position.plus(delta))
                                        }
                                    } else {
                                        shape
                                    }
                                }
                            }
                        }
                        // Previews always run from the gesture start to the current point and
                        // replace the whole preview list.
                        ArrowTool -> previewShapes.value = listOf(LineShape(start, point, currentColor.value))
                        RectangleTool -> previewShapes.value = listOf(RectShape(start, point, currentColor.value))
                        MeasureTool -> previewShapes.value = listOf(OvalShape(start, point, currentColor.value))
                        FreehandTool -> {
                            // points already holds start, so one move event gives the path two
                            // points.
                            points.add(point)
                            previewShapes.value = listOf(PathShape(points.toList(), currentColor.value))
                        }
                        else -> Unit
                    }
                    lastPoint = point
                    change.consume()
                }
            }
        } while (changes.any { it.pressed })
        // A gesture that included a pinch ends here without committing anything.
        if (transformed) return
        when (tool) {
            ArrowTool, RectangleTool, MeasureTool -> {
                val shape = previewShapes.value.firstOrNull()
                if (shape != null) {
                    // A tap without movement drops the preview without adding a shape; the new
                    // list is built from shapes before pushHistory and written to shapesState
                    // after.
                    if (moved) {
                        val updated = shapes.value + shape
                        pushHistory(undoStack, redoStack, shapesState, historyVersion)
                        shapesState.value = updated
                    }
                    previewShapes.value = emptyList()
                }
            }
            FreehandTool -> {
                // Requires movement and at least two points; a tap adds nothing, but the preview
                // is still cleared.
                if (moved && points.size >= 2) {
                    val updated = shapes.value + PathShape(points.toList(), currentColor.value)
                    pushHistory(undoStack, redoStack, shapesState, historyVersion)
                    shapesState.value = updated
                }
                previewShapes.value = emptyList()
            }
            // Text placement and the point-picking tools below react only to taps; a drag with
            // these tools changes nothing.
            TextTool -> if (!moved) {
                textAnchor.value = start
            }
            is StampTool -> if (!moved) {
                val symbol = tool.symbol
                if (symbol.kind == SymbolKind.POINT) {
                    // This appends to shapesState rather than shapes, then selects the new symbol;
                    // e.g. with three shapes it gets index 3.
                    val updated = shapesState.value + SymbolShape(symbol.id, start, 0.0, 1.0, "")
                    pushHistory(undoStack, redoStack, shapesState, historyVersion)
                    shapesState.value = updated
                    selectedIndex.value = shapesState.value.size - 1
                } else {
                    // Non-point symbols collect the tapped point in the pending list instead of
                    // creating a shape.
                    pendingPointsState.value = pendingPoints.value + start
                }
            }
            ScaleTool -> if (!moved) {
                val collected = pendingPoints.value + start
                // With one point already pending, the second tap makes two, which go to
                // pickedPoints while the pending list is emptied; a first tap only stores its
                // point.
                if (collected.size == 2) {
                    pickedPoints.value = collected
                    pendingPointsState.value = emptyList()
                } else {
                    pendingPointsState.value = collected
                }
            }
            PerspectiveTool -> if (!moved) {
                val collected = pendingPoints.value + start
                // Same collection as the scale tool, but it completes on the fourth tap.
                if (collected.size == 4) {
                    pickedPoints.value = collected
                    pendingPointsState.value = emptyList()
                } else {
                    pendingPointsState.value = collected
                }
            }
            SelectTool -> Unit
        }
    }
}
