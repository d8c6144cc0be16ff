// Stand-in for CameraX core's Config (renamed ConfigBundle): a set of options.
package unnamed;

public interface ConfigBundle {
}
