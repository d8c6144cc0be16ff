// Stand-in for androidx.core's AccessibilityDelegateCompat under the name y0: T is the platform delegate that bridges to it.
package unnamed;

import android.view.View;

public class y0 {
    public final View.AccessibilityDelegate T = new x0();
}
