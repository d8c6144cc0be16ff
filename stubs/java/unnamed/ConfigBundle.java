// Stand-in for CameraX core's Config (ConfigBundle): a set of options.
package unnamed;

public interface ConfigBundle {
}
