// Stand-in for Compose ui's Placeable under the name PlaceableItem (an f82) with its measured size.
package unnamed;

public class PlaceableItem extends f82 {
    public int width;
    public int height;
}
