// Stand-in for androidx.window's per-API bounds helpers under the name Api30Bounds (StaticCallbacks.BOUNDS_API29/28/LEGACY are the same helper): an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class Api30Bounds {
    public static final Api30Bounds INSTANCE = new Api30Bounds();

    public Rect currentBounds(Activity activity) {
        // This call exists only from API 30, yet here it serves every level. androidx.window uses
        // other calls below 30.
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
