// Stand-in for androidx.core's view parent helper (View.getParent) under the name ViewParents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
