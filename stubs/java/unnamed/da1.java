// Stand-in for CameraX core's ImageOutputConfig under the name da1: u(default) = target rotation, c(option, default) = retrieveOption, t = OPTION_TARGET_RESOLUTION.
package unnamed;

import android.util.Size;

public interface da1 extends ConfigSource {
    ConfigKey t = new ConfigKey("camerax.core.imageOutput.targetResolution", Size.class, null);

    int u(int defaultRotation);

    Object c(ConfigKey option, Object defaultValue);
}
