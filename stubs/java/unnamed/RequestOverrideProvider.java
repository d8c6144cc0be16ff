// Stand-in for CameraX camera2-pipe-integration's capture-request parameter override (RequestOverrideProvider): the request keys to override for a capture config.
package unnamed;

import java.util.Map;

public interface RequestOverrideProvider {
    Map overridesFor(CaptureConfig captureConfig);
}
