// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under the name zd3: a = views with listeners, b = captured keys, c = last event, d = the registered views; a(view) finds the view that handles the key.
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class zd3 {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public SparseArray b;
    public Reference c;

    // The view that consumes the key; no listener in the stand-in consumes one.
    public View a(View root) {
        return null;
    }
}
