// Stand-in for androidx.compose.ui.platform.ComposeView: hosts the root composable, composes it and composes it again on the main looper when a state it read is written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ComposeView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ComposerImpl composer;
    private ComposableContent content;
    private boolean scheduled;
    /** The node tree of the last pass. */
    public UiNode root = new UiNode(UiNode.BOX);

    public ComposeView(Context context) {
        super(context);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.LOCAL_CONTEXT, context);
        locals.put(AndroidLocals.localView, this);
        locals.put(AndroidLocals.LOCAL_RESOURCES, context.getResources());
        locals.put(AndroidLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration());
        locals.put(UiLocals.DENSITY, new DensityScope(context.getResources().getDisplayMetrics().density));
        composer = new ComposerImpl(locals, this::schedule);
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        recompose();
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        root = composer.compose(content);
    }
}
