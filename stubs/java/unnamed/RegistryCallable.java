// Stand-in for the CallbackToFutureAdapter resolver built by CommonUtils.toFuture (unidentified library type): it gives the registry back.
package unnamed;

import java.util.concurrent.Callable;

public final class RegistryCallable implements Callable {
    public final ComponentRegistry registry;

    public final int requestSize;

    public RegistryCallable(ComponentRegistry registry, int requestSize) {
        this.registry = registry;
        this.requestSize = requestSize;
    }

    @Override
    public Object call() {
        return this.registry;
    }
}
