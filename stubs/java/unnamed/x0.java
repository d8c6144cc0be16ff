// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under the name x0.
package unnamed;

import android.view.View;

public class x0 extends View.AccessibilityDelegate {
}
