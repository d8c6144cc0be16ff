// Stand-in for Compose's LayoutCoordinates under the obfuscated name io.
package unnamed;

public interface io {
}
