// Stand-in for Compose's Rect.roundToIntRect() under the name RectMath.roundOut.
package unnamed;

public final class RectMath {
    public static IntBox roundOut(FloatRect rect) {
        // Rounds outward (floor, ceil), unlike Compose's roundToIntRect, which rounds each edge to
        // nearest: left 0.6 gives 0 here, 1 there.
        return new IntBox((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
