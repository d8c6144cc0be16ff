// Stand-in for rememberComposableLambda (composableLambda) and a text field decoration (field.render: the inner text field with its label) under the name Inputs.
package unnamed;

public final class Inputs {
    private Inputs() {
    }

    /** The labelled decoration of a text field. */
    public interface FieldDecoration {
        void render(String label, Boolean floating, FieldScope scope, Emitter innerField, Provider value, Composer composer, int changed);
    }

    /**
     * floating and value are ignored, so the label never moves as material3's does.
     */
    public static final FieldDecoration field = (label, floating, scope, innerField, value, composer, changed) -> {
        composer.startReusableNode();
        UiNode node = new UiNode(UiNode.COLUMN);
        composer.insertNode(node);
        UiNode.add(composer, UiNode.TEXT, null).text = label;
        innerField.invoke(scope, composer, 0);
        composer.end(true);
    };

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
