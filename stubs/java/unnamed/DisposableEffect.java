// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its setup once remembered (with itself as the scope); when forgotten, runs the onDispose block the setup returned.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffect implements RememberObserver {
    private final Function1 setup;
    private Object onDispose;

    public DisposableEffect(Function1 setup) {
        this.setup = setup;
    }

    @Override
    public void onRemembered() {
        onDispose = setup.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
