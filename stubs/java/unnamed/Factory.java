// Stand-in for Compose ui-text's FontFamily.Resolver under the name Factory: a plain marker.
package unnamed;

public interface Factory {
}
