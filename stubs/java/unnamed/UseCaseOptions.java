// Stand-in for CameraX core's UseCaseConfig (UseCaseOptions): a use case's config, read through getConfig().
package unnamed;

public interface UseCaseOptions extends ConfigSource {
    ConfigBundle getConfig();
}
