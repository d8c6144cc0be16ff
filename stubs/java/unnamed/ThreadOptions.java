// Stand-in for CameraX core's ThreadConfig (ThreadOptions).
package unnamed;

public interface ThreadOptions extends ConfigSource {
}
