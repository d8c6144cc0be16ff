// Stand-in for a merged restart lambda under the name RestartLambda (kind 28: recomposes PolicyKind.drawIconImage with its drawable).
package unnamed;

import android.graphics.drawable.Drawable;

public class RestartLambda implements ComposableContent {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object argument;

    public RestartLambda(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((PolicyKind) owner).drawIconImage((Drawable) argument, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
