// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package unnamed;

import android.content.Intent;

import com.easyreleve.MainActivity;

/**
 * Its methods take a MainActivity rather than any Context, unlike androidx.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(MainActivity mainActivity, Object input);

    public SynchronousResult getSynchronousResult(MainActivity mainActivity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
