// Stand-in for Compose ui's AbstractComposeView (the host view a ViewCompositionStrategy disposes) under the name HostView.
package unnamed;

import android.content.Context;

public abstract class HostView extends android.view.View {
    public HostView(Context context) {
        super(context);
    }
}
