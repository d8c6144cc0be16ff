// Stand-in for material3 DatePickerDialog's surface content: the content, then a flow row of the dismiss and confirm buttons.
package unnamed;

import kotlin.Unit;

public final class PanelContent implements ComposableContent, Emitter {
    /**
     * The shape and colors are kept but never read here, whereas material3's date picker dialog
     * draws its surface with that shape and its container colour.
     */
    public final ShapeSpec shape;
    public final PanelColorScheme colors;
    public final SlotContent body;
    public final ComposableContent dismissButton;
    public final SlotContent confirmButton;

    public PanelContent(ShapeSpec shape, PanelColorScheme colors, SlotContent body, ComposableContent dismissButton, SlotContent confirmButton) {
        this.shape = shape;
        this.colors = colors;
        this.body = body;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReusableNode();
        composer.insertNode(new UiNode(UiNode.COLUMN));
        body.invoke(composer, 0);
        SpacedArrangement spacing = new SpacedArrangement(ToolbarDefaults.spacingSmall, true, new UnreachableReporter((byte) 1));
        CoroutineSupport.render(EmptyModifier.INSTANCE, spacing, spacing, null, Integer.MAX_VALUE, Integer.MAX_VALUE, ComposableLambdas.remember(-1124420108, this, composer), composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The buttons' row. */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(dismissButton == null ? 0 : 1);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.end(false);
        confirmButton.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
