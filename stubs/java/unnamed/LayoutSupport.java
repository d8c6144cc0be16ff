// Stand-in under the name LayoutSupport for two library things merged by the renaming: Compose ui's Outline (bounds()) and androidx.customview's PoolingContainer holder of a view (its listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class LayoutSupport {
    public FloatRect bounds;
    public final ArrayList listeners = new ArrayList();

    public FloatRect bounds() {
        return bounds;
    }

    /** The holder kept in the view's tags. */
    public static LayoutSupport holderFor(View view) {
        Object tag = view.getTag(LayoutSupport.class.hashCode());
        if (tag instanceof LayoutSupport) {
            return (LayoutSupport) tag;
        }
        LayoutSupport holder = new LayoutSupport();
        view.setTag(LayoutSupport.class.hashCode(), holder);
        return holder;
    }
}
