// Stand-in for a merged lambda under the name DrawableCallback (kind 11: draws the drawable on the canvas of a draw scope given as an android Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableCallback implements OneArgFunction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableCallback(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas) {
            drawable.draw((Canvas) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
