// Stand-in for CameraX camera2-pipe's Api26Compat under the name Api26Outputs: a deferred OutputConfiguration for a size and a surface class.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class Api26Outputs {
    private Api26Outputs() {
    }

    public static OutputConfiguration createDeferred(Size size, Class<?> klass) {
        return new OutputConfiguration(size, klass);
    }
}
