// Stand-in for CameraX core's ImageOutputConfig (ImageOutputOptions, also da1) as StreamSharingConfig implements it.
package unnamed;

public interface ImageOutputOptions extends ConfigSource {
}
