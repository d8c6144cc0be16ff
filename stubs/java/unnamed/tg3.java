// Stand-in for androidx.core's WindowInsetsCompat under the name tg3 (b() = toWindowInsets, c = toWindowInsetsCompat): a supertype of WindowInsetsSnapshot.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface tg3 {
    WindowInsets unwrap();

    default WindowInsets b() {
        return unwrap();
    }

    static tg3 c(WindowInsets insets, View view) {
        return WindowInsetsSnapshot.wrap(insets, view);
    }
}
