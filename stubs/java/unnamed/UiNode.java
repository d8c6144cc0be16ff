// Stand-in for Compose UI's LayoutNode: a plain node of the composed tree (layout, text, button, text field, dialog) that the device stand-in prints and acts on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final String BOX = "box", COLUMN = "column", ROW = "row", TEXT = "text", BUTTON = "button", FIELD = "field", DIALOG = "dialog", ICON = "icon", PROGRESS = "progress", CANVAS = "canvas";

    public String kind;
    public final List<UiNode> children = new ArrayList<>();
    /** A text's text, a field's value. */
    public String text;
    /** A field's label. */
    public String label;
    public boolean enabled = true;
    public Provider onClick;
    /** A dialog's dismiss on back, when its properties allow it. */
    public Provider onDismiss;
    public Function1 onValueChange;
    public Modifier modifier;
    /** A canvas's draw lambda (a DrawScope receiver), kept to be run when asked. */
    public Function1 onDraw;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Adds a leaf node of that kind under the composer's current node. */
    static UiNode add(Composer composer, String kind, UiModifier modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = (Modifier) modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        composer.end(true);
        return node;
    }

    /** Keeps the modifier; a toggleable element in it makes a tap on the node give its next value, a clickable one runs its onClick. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        if (modifier instanceof CombinedModifier) {
            setModifier(((CombinedModifier) modifier).outer);
            setModifier(((CombinedModifier) modifier).inner);
            this.modifier = modifier;
        } else if (modifier instanceof ClickModifier) {
            onClick = ((ClickModifier) modifier).onClick;
            enabled = ((ClickModifier) modifier).enabled;
        } else if (modifier instanceof ToggleModifier) {
            ToggleModifier toggle = (ToggleModifier) modifier;
            onClick = () -> toggle.onValueChange.invoke(toggle.nextValue);
            enabled = toggle.enabled;
        }
    }

    /** The texts shown under this node, one line. */
    public String shownText() {
        StringBuilder out = new StringBuilder(text != null && !FIELD.equals(kind) ? text : "");
        for (UiNode child : children) {
            String shown = child.shownText();
            if (!shown.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(shown);
            }
        }
        Object border = onClick == null ? null : element(modifier, "border");
        Object fill = border == null || out.length() > 0 ? null : element(modifier, "background");
        if (fill != null) {
            // a swatch, shown by its colour alone, shows that colour
            out.append(String.format("#%06x", ((Long) fill >>> 32) & 0xFFFFFF));
        }
        // a chip or swatch drawn with a border wider than 1 dp is the chosen one, marked as a chosen choice is
        return (border != null && (Float) border > 1f ? "✓ " : "") + out;
    }

    /** A tappable node that draws its own border (a chip, a swatch): it shows as a button. */
    public boolean bordered() {
        return onClick != null && element(modifier, "border") != null;
    }

    /** The first argument of the chain's last element of that kind (a border's width, a background's colour), or null. */
    private static Object element(Modifier modifier, String kind) {
        if (modifier instanceof CombinedModifier) {
            Object inner = element(((CombinedModifier) modifier).inner, kind);
            return inner != null ? inner : element(((CombinedModifier) modifier).outer, kind);
        }
        return modifier instanceof ModifierElement && kind.equals(((ModifierElement) modifier).kind) ? ((ModifierElement) modifier).arguments[0] : null;
    }
}
