// Stand-in for Compose's remembered coroutine scope of a composition (a CoroutineContext and the block it runs) under the name ContextCallback.
package unnamed;

public final class ContextCallback {
    public final Context context;

    public final ComposableContent body;

    public ContextCallback(Context context, ComposableContent body) {
        this.context = context;
        this.body = body;
    }
}
