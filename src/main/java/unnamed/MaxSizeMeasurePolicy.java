/*
 * A layout policy that sizes a container to its largest child. measure passes the same constraints
 * to every child, takes the widest width and tallest height, records that size in a shared holder
 * and returns a layout that places the measured children. The four intrinsic queries return the
 * maximum child answer, and 0 when there are no children. The lookaheadDone flag persists across
 * calls and decides whether ordinary passes may still write the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    public final MeasuredSizeHolder stateHolder;
    /**
     * Set by the first lookahead pass and never cleared, so from then on only lookahead passes
     * update the stored size.
     */
    public boolean lookaheadDone;

    public MaxSizeMeasurePolicy(MeasuredSizeHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxWidth(IntrinsicScope scope, List measurables, int height) {
        if (measurables.isEmpty()) return 0;
        // Children are queried in order and the largest answer wins. For answers 40, 90 and 60 the
        // result is 90.
        int max = ((MeasurableItem) measurables.get(0)).maxWidth(height);
        int last = measurables.size() - 1;
        if (last >= 1) {
            int i = 1;
            while (true) {
                int w = ((MeasurableItem) measurables.get(i)).maxWidth(height);
                if (w > max) max = w;
                if (i == last) break;
                i++;
            }
        }
        return max;
    }

    @Override
    public final int maxHeight(IntrinsicScope scope, List measurables, int width) {
        if (measurables.isEmpty()) return 0;
        int max = ((MeasurableItem) measurables.get(0)).maxHeight(width);
        int last = measurables.size() - 1;
        if (last >= 1) {
            int i = 1;
            while (true) {
                int h = ((MeasurableItem) measurables.get(i)).maxHeight(width);
                if (h > max) max = h;
                if (i == last) break;
                i++;
            }
        }
        return max;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        StateHolder lookaheadState = stateHolder.holder;
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int height = 0;
        int width = 0;
        for (int i = 0; i < size; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            PlaceableItem placeable = measurable.measure(constraints);
            // Width and height are maximised independently. Children of 100×20 and 60×40 give
            // 100×40 even though no child is that size.
            if (height < placeable.height) height = placeable.height;
            if (width < placeable.width) width = placeable.width;
            placeables.add(placeable);
        }
        // Taille empaquetée : première valeur dans les 32 bits hauts, seconde dans les 32 bits bas.
        if (scope.isLookingAhead()) {
            lookaheadDone = true;
            // Width 100 and height 40 pack to (100L << 32) | 40. The mask keeps a negative height
            // from setting the high bits.
            long packed = (long) width << 32 | ((long) height & 4294967295L);
            lookaheadState.setValue(new PackedSize(packed));
        } else if (!lookaheadDone) {
            long packed = (long) width << 32 | ((long) height & 4294967295L);
            lookaheadState.setValue(new PackedSize(packed));
        }
        PlacementAction layoutRequest = new PlacementAction(placeables, (byte) 1);
        return scope.layout(width, height, EmptyMapValue.INSTANCE, layoutRequest);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        if (measurables.isEmpty()) return 0;
        int max = ((MeasurableItem) measurables.get(0)).maxIntrinsicWidth(height);
        int last = measurables.size() - 1;
        if (last >= 1) {
            int i = 1;
            while (true) {
                int w = ((MeasurableItem) measurables.get(i)).maxIntrinsicWidth(height);
                if (w > max) max = w;
                if (i == last) break;
                i++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        if (measurables.isEmpty()) return 0;
        int max = ((MeasurableItem) measurables.get(0)).maxIntrinsicHeight(width);
        int last = measurables.size() - 1;
        if (last >= 1) {
            int i = 1;
            while (true) {
                int h = ((MeasurableItem) measurables.get(i)).maxIntrinsicHeight(width);
                if (h > max) max = h;
                if (i == last) break;
                i++;
            }
        }
        return max;
    }
}
