// Stand-in for a @Composable () -> Unit content slot (a ComposableContent) under the name ContentSlot: render(composer, changed) invokes it.
package unnamed;

public interface ContentSlot extends ComposableContent {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
