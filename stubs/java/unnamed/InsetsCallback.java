// Stand-in for androidx.core's OnApplyWindowInsetsListener (InsetsCallback).
package unnamed;

import android.view.View;

public interface InsetsCallback {
    WindowInsetsSnapshot onApply(View view, WindowInsetsSnapshot insets);
}
