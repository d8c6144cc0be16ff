// Stand-in for Compose ui's Placeable under the name f82: where it was last placed.
package unnamed;

public class f82 {
    public int x;
    public int y;
}
