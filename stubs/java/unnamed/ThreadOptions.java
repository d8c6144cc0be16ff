// Stand-in for CameraX core's ThreadConfig (renamed ThreadOptions).
package unnamed;

public interface ThreadOptions extends ConfigSource {
}
