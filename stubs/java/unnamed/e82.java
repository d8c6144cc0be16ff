// Stand-in for Compose ui's Placeable.PlacementScope under the name e82; i(scope, placeable, x, y) is place(placeable, x, y).
package unnamed;

public class e82 {
    public static void i(e82 scope, f82 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
