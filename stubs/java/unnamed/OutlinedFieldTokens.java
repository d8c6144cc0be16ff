// Stand-in for material3's OutlinedTextFieldTokens under the name OutlinedFieldTokens: the scheme role of each part of an outlined text field.
package unnamed;

public final class OutlinedFieldTokens {
    private OutlinedFieldTokens() {
    }

    public static final ColorToken FOCUSED_INPUT_COLOR = ColorToken.OnSurface;
    public static final ColorToken UNFOCUSED_INPUT_COLOR = ColorToken.OnSurface;
    public static final ColorToken DISABLED_INPUT_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_INPUT_COLOR = ColorToken.OnSurface;
    public static final ColorToken CARET_COLOR = ColorToken.Primary;
    public static final ColorToken ERROR_CARET_COLOR = ColorToken.Error;
    public static final ColorToken FOCUSED_OUTLINE_COLOR = ColorToken.Primary;
    public static final ColorToken UNFOCUSED_OUTLINE_COLOR = ColorToken.Outline;
    /**
     * Disabled roles name a scheme colour only; material3's outlined text field also dims disabled
     * parts through separate opacity tokens, which this stub lacks.
     */
    public static final ColorToken DISABLED_OUTLINE_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_OUTLINE_COLOR = ColorToken.Error;
    public static final ColorToken FOCUSED_LEADING_ICON_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken UNFOCUSED_LEADING_ICON_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_LEADING_ICON_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_LEADING_ICON_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken FOCUSED_TRAILING_ICON_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken UNFOCUSED_TRAILING_ICON_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_TRAILING_ICON_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_TRAILING_ICON_COLOR = ColorToken.Error;
    public static final ColorToken FOCUSED_LABEL_COLOR = ColorToken.Primary;
    public static final ColorToken UNFOCUSED_LABEL_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_LABEL_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_LABEL_COLOR = ColorToken.Error;
    public static final ColorToken PLACEHOLDER_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken FOCUSED_SUPPORTING_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken UNFOCUSED_SUPPORTING_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_SUPPORTING_COLOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_SUPPORTING_COLOR = ColorToken.Error;
    public static final ColorToken PREFIX_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken SUFFIX_COLOR = ColorToken.OnSurfaceVariant;
}
