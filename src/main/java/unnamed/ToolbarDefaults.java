/*
 * Holds the default content padding and two spacing constants, 8 and 12, together with Panel.
 * Panel opens a dialog around the given title, content and footer, filling in default shape,
 * colors and properties, and registers itself so it can be re-invoked on recomposition.
 */
package unnamed;

public abstract class ToolbarDefaults {
    public static final PaddingSpec contentPadding = Padding.values(0.0F, 0.0F, 6.0F, 8.0F, 3);
    public static final float spacingSmall;
    public static final float spacingLarge;

    static {
        spacingSmall = 8.0F;
        spacingLarge = 12.0F;
    }

    public static final void Panel(Provider onDismiss, SlotContent title, Modifier modifier, ComposableContent content,
                                   ShapeSpec shape, PanelColorScheme colors, PanelProperties properties,
                                   SlotContent footer, Composer composer, int changed) {
        composer.startRestartGroup(219718641);
        // Fixed bits are ORed into the caller's change flags before the skip test.
        int flags = changed | 0xcb2180;
        PanelProperties resolvedProperties;
        Modifier resolvedModifier;
        ShapeSpec resolvedShape;
        PanelColorScheme resolvedColors;
        // The body runs only when shouldExecute agrees, based on bit 0 and on whether the masked
        // flags differ from the constant; otherwise the group is skipped and the arguments are
        // kept as given.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the passed values are kept. Otherwise shape, colors, properties and
            // modifier are all taken from the defaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedProperties = properties;
            } else {
                resolvedShape = ShapeTokens.resolve(ShapeKeys.CONTAINER, composer);
                resolvedColors = PanelColors.defaultColors(composer);
                resolvedProperties = new PanelProperties(3);
                resolvedModifier = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            // The dialog receives the resolved modifier after limitSize, plus remembered content
            // that wraps shape, colors, footer, content and title.
            Dialogs.show(onDismiss, Sizing.limitSize(resolvedModifier), resolvedProperties,
                    ComposableLambdas.remember(1108953335,
                            new PanelContent(resolvedShape, resolvedColors, footer, content, title), composer),
                    composer, 3462);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedProperties = properties;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values and the original changed flags, so a
            // later restart calls Panel again with them.
            scope.updateBlock = new RestartCallbacks(onDismiss, title, resolvedModifier, content, resolvedShape,
                    resolvedColors, resolvedProperties, footer, changed, (byte) 2);
        }
    }
}
