// Stand-in for the restart lambdas of material3 composables; kind 2 composes ToolbarDefaults.Panel (DatePickerDialog) again.
package unnamed;

import kotlin.Unit;

/**
 * Composes ToolbarDefaults.Panel again with the stored arguments and changed | 1, whatever value
 * kind holds.
 */
public final class RestartCallbacks implements ComposableContent {
    public final Provider onDismiss;
    public final SlotContent title;
    public final Modifier modifier;
    public final ComposableContent content;
    public final ShapeSpec shape;
    public final PanelColorScheme colors;
    public final PanelProperties properties;
    public final SlotContent footer;
    public final int changed;
    public final byte kind;

    public RestartCallbacks(Provider onDismiss, SlotContent title, Modifier modifier, ComposableContent content, ShapeSpec shape, PanelColorScheme colors, PanelProperties properties, SlotContent footer, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.properties = properties;
        this.footer = footer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ToolbarDefaults.Panel(onDismiss, title, modifier, content, shape, colors, properties, footer, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
