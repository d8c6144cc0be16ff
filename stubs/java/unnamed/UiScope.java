// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope's scope) under the name UiScope: a scope on the composition's main dispatcher, cancelled when its group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class UiScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context = ComposerImpl.effectContext.plus(SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
