// Stand-in for CameraX camera2-pipe's OutputConfigurationWrapper : the platform OutputConfiguration it wraps.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigurationWrapper {
    public final OutputConfiguration configuration;

    public OutputConfigurationWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
