// Stand-in for CameraX core's CameraXExecutors.mainThreadExecutor (MainExecutor.get): posts a task to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static Executor get() {
        // Gives a new executor on each call, while CameraXExecutors.mainThreadExecutor returns one
        // shared instance.
        return new Handler(Looper.getMainLooper())::post;
    }
}
