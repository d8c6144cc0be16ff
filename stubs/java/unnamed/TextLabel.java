// Stand-in for the ComposableSingletons text lambdas of dialog buttons and fields (`{ Text("...") }`) under the name TextLabel: a text node.
package unnamed;

public final class TextLabel implements ComposableContent {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
