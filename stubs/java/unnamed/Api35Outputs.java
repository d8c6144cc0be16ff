// Stand-in for CameraX camera2-pipe's Api35Compat under the name Api35Outputs: an OutputConfiguration for a format and a size.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class Api35Outputs {
    private Api35Outputs() {
    }

    public static OutputConfiguration createForFormat(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
