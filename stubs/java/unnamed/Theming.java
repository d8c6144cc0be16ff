// Stand-in for material3's Card and the runtime's rememberComposableLambda under the name Theming.
package unnamed;

public final class Theming {
    private Theming() {
    }

    public static void card(UiModifier modifier, CardStyle style, ContentSlot content, Composer composer, int changed) {
        content.render(composer, 0);
    }

    public static ComposableContent composableLambda(int key, ComposableContent block, Composer composer) {
        return block;
    }
}
