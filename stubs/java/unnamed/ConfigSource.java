// Stand-in for CameraX core's ReadableConfig under the name ConfigSource: a config that options are read from.
package unnamed;

public interface ConfigSource {
}
