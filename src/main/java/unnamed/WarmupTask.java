/*
 * Runs profile-writing work off the calling thread. Kind 0 creates a pool with at most one thread
 * and an unbounded queue, then submits a kind-1 copy of itself. Any other kind writes the profile
 * directly for the context, with silent diagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmupTask implements Runnable {
    public final Context context;
    public final byte kind;

    public WarmupTask(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                // Hands the real work to a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // A core size of 0 with a keep-alive of 0 lets the worker thread end once the
                // queue is empty.
                executor.execute(new WarmupTask(context, (byte) 1));
                return;
            default:
                ProfileWriter.writeProfile(context, new DirectRunner((byte) 1), ProfileWriter.silentDiagnostics, false);
                return;
        }
    }
}
