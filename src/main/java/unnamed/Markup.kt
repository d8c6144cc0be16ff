package unnamed

import kotlin.math.hypot

/** The markup editor's tools (MeasureOverlayUi's names; ShapeEditor's StampTool is an alias below, its other tools and DrawingToolbar's are mended to these). */
sealed class Tool
data object SelectTool : Tool()
data object ArrowTool : Tool()
data object FreehandTool : Tool()
data object RectangleTool : Tool()
data object TextTool : Tool()
data object MeasureTool : Tool()
data class SymbolTool(@JvmField val symbol: LibrarySymbol) : Tool()
data object ScaleTool : Tool()
data object PerspectiveTool : Tool()
typealias StampTool = SymbolTool

/** A point of the image, x and y in image widths. */
data class Point2(@JvmField val x: Double, @JvmField val y: Double) {
    operator fun plus(delta: Point2) = Point2(x + delta.x, y + delta.y)
    fun distanceTo(other: Point2) = hypot(x - other.x, y - other.y)
}

/** The markup's items (OverlayDrawer's names; ShapeEditor's are aliases below). */
sealed interface Shape : Labeled
data class LineItem(@JvmField val start: Point2, @JvmField val end: Point2, @JvmField val color: String) : Shape { override fun getLabel() = color }
data class LabelItem(@JvmField val start: Point2, @JvmField val end: Point2, @JvmField val color: String) : Shape { override fun getLabel() = color }
data class RectItem(@JvmField val start: Point2, @JvmField val end: Point2, @JvmField val color: String) : Shape { override fun getLabel() = color }
data class TextItem(@JvmField val position: Point2, @JvmField val text: String, @JvmField val size: Double, @JvmField val color: String) : Shape {
    override fun getLabel() = color
}
data class SymbolItem(@JvmField val libraryId: String, @JvmField val position: Point2, @JvmField val rotation: Double, @JvmField val scale: Double,
    @JvmField val color: String) : Shape { override fun getLabel() = color }
data class PathItem(@JvmField val libraryId: String, @JvmField val color: String, @JvmField val points: List<Point2>) : Shape { override fun getLabel() = color }
/** The freehand stroke: ColoredPath as the editor's shape. */
class PathShape(val points: List<Point2>, color: String) : ColoredPath(points, color), Shape {
    fun copy(points: List<Point2> = this.points) = PathShape(points, color)
}
typealias LineShape = LineItem
typealias OvalShape = LabelItem
typealias RectShape = RectItem
typealias TextShape = TextItem
typealias SymbolShape = SymbolItem
typealias PolygonShape = PathItem

/** The scale (Scale, ImageScale) is the reference geometry drawn on the image: a known length, or a known rectangle seen in perspective. */
interface Scale
interface Geometry
sealed class ImageScale : Scale, Geometry
data class LineGeometry(@JvmField val start: Point2, @JvmField val end: Point2, @JvmField val lengthMm: Double) : ImageScale()
/** Corners top-left, top-right, bottom-right, bottom-left of a rectangle widthMm by heightMm. */
data class PolylineGeometry(@JvmField val points: List<Point2>, @JvmField val widthMm: Double, @JvmField val heightMm: Double) : ImageScale()

/** What OverlayDrawer draws: the reference geometry and the items; as saved, also the rendered image's name in files/photos. */
open class FeatureInfo(@JvmField val geometry: Geometry?, @JvmField val items: List<*>) {
    /**
     * Null until a render is saved. MarkupJson.read sets it from the saved "file" key.
     */
    @JvmField
    var fileName: String? = null
}

/** A photo's markup: the source image size, the scale, the items, as saved in the answer n_<field>. */
class MarkupData(@JvmField val sourceWidth: Int, @JvmField val sourceHeight: Int, @JvmField val scale: ImageScale?, @JvmField val shapes: List<*>,
    @JvmField val perspective: Any?, @JvmField val notes: String?) : FeatureInfo(scale, shapes)

/** One step of the undo history. */
data class EditSnapshot(@JvmField val shapes: List<*>, @JvmField val scale: ImageScale?)

/** Distance from p to the segment a-b. */
fun segmentDistance(a: Point2, b: Point2, p: Point2): Double {
    val dx = b.x - a.x
    val dy = b.y - a.y
    val length2 = dx * dx + dy * dy
    /**
     * t is p's projection onto the segment, clamped to 0..1 so the nearest point stays on the
     * segment. A zero-length segment uses a instead of dividing by zero. E.g. a=(0,0), b=(1,0),
     * p=(2,1): t=2, clamped to 1, distance 1.
     */
    val t = if (length2 == 0.0) 0.0 else (((p.x - a.x) * dx + (p.y - a.y) * dy) / length2).coerceIn(0.0, 1.0)
    return hypot(a.x + t * dx - p.x, a.y + t * dy - p.y)
}

/**
 * zipWithNext joins consecutive points only, so a closed outline must repeat its first point (as
 * RectItem's does). An empty list gives Double.MAX_VALUE, so it is never the nearest hit.
 */
fun polylineDistance(points: List<Point2>, p: Point2): Double =
    if (points.size < 2) points.minOfOrNull { it.distanceTo(p) } ?: Double.MAX_VALUE
    else points.zipWithNext().minOf { (a, b) -> segmentDistance(a, b, p) }

/** How far p is from the shape (its line, its outline, its anchor), for hit-testing. */
fun shapeDistance(shape: Shape, p: Point2): Double = when (shape) {
    is LineItem -> segmentDistance(shape.start, shape.end, p)
    is LabelItem -> segmentDistance(shape.start, shape.end, p)
    is RectItem -> polylineDistance(listOf(shape.start, Point2(shape.end.x, shape.start.y), shape.end, Point2(shape.start.x, shape.end.y), shape.start), p)
    is PathShape -> polylineDistance(shape.points, p)
    is PathItem -> polylineDistance(shape.points, p)
    is TextItem -> shape.position.distanceTo(p)
    is SymbolItem -> shape.position.distanceTo(p)
}

/** Real lengths on the image from its scale: millimetres between two points, millimetres per image width at a point; null without a scale. */
class CoordinateConverter(private val geometry: Geometry?) {
    /** For a rectangle in perspective, the homography from the image to the rectangle's plane in mm. */
    private val homography: DoubleArray? = (geometry as? PolylineGeometry)?.let { rect ->
        val targets = listOf(0.0 to 0.0, rect.widthMm to 0.0, rect.widthMm to rect.heightMm, 0.0 to rect.heightMm)
        // Eight equations, two per corner, for the eight unknowns of the homography, whose last
        // entry is fixed at 1. Column 8 holds the right-hand side.
        val rows = Array(8) { DoubleArray(9) }
        // Only the first four points count, matched in order to (0,0), (w,0), (w,h), (0,h). With
        // fewer points some rows stay zero and solve returns null.
        rect.points.take(4).forEachIndexed { i, p ->
            val (u, v) = targets[i]
            rows[2 * i] = doubleArrayOf(p.x, p.y, 1.0, 0.0, 0.0, 0.0, -p.x * u, -p.y * u, u)
            rows[2 * i + 1] = doubleArrayOf(0.0, 0.0, 0.0, p.x, p.y, 1.0, -p.x * v, -p.y * v, v)
        }
        solve(rows)
    }

    private fun toPlane(p: Point2): Point2 {
        // Only reached through distanceBetween, which calls this only when the homography is
        // non-null.
        val h = homography!!
        // w divides out the perspective. For a plain scaling h[6] = h[7] = 0, so w = 1.
        val w = h[6] * p.x + h[7] * p.y + 1.0
        return Point2((h[0] * p.x + h[1] * p.y + h[2]) / w, (h[3] * p.x + h[4] * p.y + h[5]) / w)
    }

    /**
     * For a line scale, distances are scaled by lengthMm over the reference's image length. E.g. a
     * reference 0.2 long for 500 mm gives 250 mm for a 0.1 segment. A zero-length reference gives
     * null, not a division by zero.
     */
    fun distanceBetween(a: Point2, b: Point2): Double? = when (geometry) {
        is LineGeometry -> geometry.start.distanceTo(geometry.end).takeIf { it > 0.0 }?.let { a.distanceTo(b) * geometry.lengthMm / it }
        is PolylineGeometry -> homography?.let { toPlane(a).distanceTo(toPlane(b)) }
        else -> null
    }

    /**
     * A small step of 0.01 to the right at p. If it spans 5 mm, the result is 500 mm per image
     * width. In perspective this varies across the image, hence "at p".
     */
    fun scaleAt(p: Point2): Double? = distanceBetween(p, Point2(p.x + 0.01, p.y))?.let { it / 0.01 }

    private companion object {
        /** Gauss-Jordan on an augmented 8 x 9 system; null when singular. */
        fun solve(rows: Array<DoubleArray>): DoubleArray? {
            for (col in 0 until 8) {
                // Partial pivoting takes the largest entry among the rows not yet used, to limit
                // rounding.
                val pivot = (col until 8).maxByOrNull { kotlin.math.abs(rows[it][col]) }!!
                // A pivot below 1e-12 counts as singular, e.g. three corners on one line, and no
                // homography is made.
                if (kotlin.math.abs(rows[pivot][col]) < 1e-12) return null
                // Swaps the two rows in place.
                rows[col] = rows[pivot].also { rows[pivot] = rows[col] }
                // Eliminates the column from every other row, above and below, so the matrix ends
                // diagonal.
                for (r in 0 until 8) if (r != col) {
                    val f = rows[r][col] / rows[col][col]
                    // Columns before col are already zero in the pivot row, so starting at col is
                    // enough.
                    for (c in col..8) rows[r][c] -= f * rows[col][c]
                }
            }
            // The matrix is diagonal, so each unknown is its right-hand side over its pivot.
            return DoubleArray(8) { rows[it][8] / rows[it][it] }
        }
    }
}
