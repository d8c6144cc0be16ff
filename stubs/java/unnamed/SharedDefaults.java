// Stand-in for two shared modifiers under the name SharedDefaults: the Modifier companion and fillMaxSize()'s element.
package unnamed;

public final class SharedDefaults {
    public static final UiModifier firstModifier = EmptyModifier.INSTANCE;
    public static final UiModifier secondModifier = new ModifierElement("fillMaxSize", 1.0f);

    private SharedDefaults() {
    }

    // runBlocking(context, block): Room's transaction runner (CallbackTask mode 1).
    public static Object runWithContext(kotlin.coroutines.CoroutineContext context, LaunchedBlock block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
