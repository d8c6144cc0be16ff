// Stand-in for Compose ui's Measurable under the name MeasurableItem: its intrinsic sizes and measure(constraints).
package unnamed;

public interface MeasurableItem {
    int maxWidth(int height);

    int maxHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    PlaceableItem measure(long constraints);
}
