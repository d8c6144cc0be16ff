/*
 * Forwards window insets from a view to a callback as WindowInsetsSnapshot objects and returns the
 * callback's result unwrapped. On API levels below 30 it first dispatches the raw insets to the
 * stored view. If the snapshot equals the last one, it returns right after the callback. Otherwise
 * it stores the snapshot and, after the callback, asks the view to apply insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsSnapshot lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public InsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.listener = callback;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsSnapshot insets = WindowInsetsSnapshot.wrap(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.listener;
        // Below API 30 a repeat of the last snapshot still reaches the callback but returns early,
        // so requestApplyInsets is not called again for unchanged insets.
        if (sdk < 30) {
            InsetsDispatch.dispatch(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return callback.onApply(view, insets).unwrap();
            }
        }
        this.lastInsets = insets;
        WindowInsetsSnapshot result = callback.onApply(view, insets);
        if (sdk >= 30) {
            return result.unwrap();
        }
        Field field = ViewCompatHelper.accessibilityDelegateField;
        view.requestApplyInsets();
        return result.unwrap();
    }
}
