// Stand-in for CameraX core's OptionsBundle (StreamConfig), the config StreamSharingConfig wraps.
package unnamed;

public class StreamConfig implements ConfigBundle {
}
