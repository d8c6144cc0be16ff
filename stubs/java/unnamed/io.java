// Stand-in for Compose's LayoutCoordinates under the name io.
package unnamed;

public interface io {
}
