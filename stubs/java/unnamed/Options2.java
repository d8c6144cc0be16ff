// Stand-in for Compose ui-unit's Density under the name Options2: a plain marker.
package unnamed;

public interface Options2 {
}
