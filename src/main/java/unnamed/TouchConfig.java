/*
 * Static touch constants: default flags of 0 and the platform tap timeout in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int DEFAULT_FLAGS;
    public static final long TAP_TIMEOUT;

    static {
        DEFAULT_FLAGS = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
