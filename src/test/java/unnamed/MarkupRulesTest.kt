package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.math.hypot

/** The markup's maths: real lengths from a known length or a known rectangle (in perspective), and how far a touch is from an item. */
class MarkupRulesTest {
    @Test
    fun aKnownLengthScalesEveryDistance() {
        val scale = CoordinateConverter(LineGeometry(Point2(0.1, 0.4), Point2(0.6, 0.4), 500.0))
        // The reference spans 0.5, so one unit is 1000; (0,0)–(0.3,0.4) spans 0.5, giving 500.
        assertEquals(500.0, scale.distanceBetween(Point2(0.0, 0.0), Point2(0.3, 0.4))!!, 1e-9)
        assertEquals(1000.0, scale.scaleAt(Point2(0.7, 0.2))!!, 1e-6)
        assertNull(CoordinateConverter(null).distanceBetween(Point2(0.0, 0.0), Point2(1.0, 0.0)))
    }

    @Test
    fun aKnownRectangleMeasuresInItsPlane() {
        // a 1 m square seen in perspective: its far side looks half as wide as its near side
        val square = CoordinateConverter(PolylineGeometry(listOf(Point2(0.2, 0.1), Point2(0.4, 0.1), Point2(0.5, 0.3), Point2(0.1, 0.3)), 1000.0, 1000.0))
        assertEquals(1000.0, square.distanceBetween(Point2(0.2, 0.1), Point2(0.4, 0.1))!!, 1e-6)
        assertEquals(1000.0, square.distanceBetween(Point2(0.1, 0.3), Point2(0.5, 0.3))!!, 1e-6)
        // Opposite corners are the square's diagonal: √2 × 1000 ≈ 1414.2.
        assertEquals(hypot(1000.0, 1000.0), square.distanceBetween(Point2(0.2, 0.1), Point2(0.5, 0.3))!!, 1e-6)
    }

    @Test
    fun aTouchIsAsFarFromAnItemAsFromItsLineOutlineOrAnchor() {
        val arrow = LineItem(Point2(0.1, 0.1), Point2(0.5, 0.1), "#ff7a1a")
        assertEquals(0.05, shapeDistance(arrow, Point2(0.3, 0.15)), 1e-9)
        // Past the end, the distance is to the endpoint: 0.55 − 0.5.
        assertEquals(0.05, shapeDistance(arrow, Point2(0.55, 0.1)), 1e-9)
        // a frame is touched on its outline, not inside
        assertEquals(0.1, shapeDistance(RectItem(Point2(0.1, 0.1), Point2(0.5, 0.3), ""), Point2(0.3, 0.2)), 1e-9)
        // The touch is hypot(0.03, 0.04) = 0.05 from the anchor.
        assertEquals(0.05, shapeDistance(TextItem(Point2(0.2, 0.2), "porte", 0.04, ""), Point2(0.23, 0.24)), 1e-9)
    }
}
