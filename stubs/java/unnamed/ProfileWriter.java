// Stand-in for androidx.profileinstaller's ProfileInstaller (ProfileWriter): the app ships no baseline profile, so there is none to write; the diagnostics hear that.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileWriter {
    public static final Diagnostics silentDiagnostics = (code, data) -> {
    };

    public static void writeProfile(Context context, Executor executor, Diagnostics diagnostics, boolean forceWriteProfile) {
        // RESULT_BASELINE_PROFILE_NOT_FOUND (6): nothing to install.
        executor.execute(() -> diagnostics.onResultReceived(6, null));
    }

    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }
}
