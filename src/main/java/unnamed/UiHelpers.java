package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's screen parts (its own components over material3): labelled items and chips, form fields, choice lists. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A chip (or list item) with its label and, when given, its subtitle; a tap runs onClick. */
    public static void showLabeledItem(String label, Provider onClick, UiModifier modifier, boolean selected, String subtitle, float elevation, boolean compact,
            Composer composer, int changed, int defaults) {
        UiNode node = UiNode.add(composer, UiNode.BUTTON, modifier);
        node.text = (selected ? "✓ " : "") + label + (subtitle == null ? "" : " (" + subtitle + ")");
        node.onClick = onClick;
    }

    /** A text field: its title as label, the answer as value, the hint under it while it is empty; a change hands the new text to onChange. */
    public static void showFormField(String title, String value, Object key, Function1 onChange, UiModifier modifier, boolean multiline, int keyboard, String hint,
            boolean required, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.add(composer, UiNode.FIELD, modifier);
        node.label = title;
        node.text = value == null ? "" : value;
        node.onValueChange = onChange;
        if (node.text.isEmpty() && hint != null && !hint.isEmpty()) {
            // the placeholder shows while the field is empty
            UiNode.add(composer, UiNode.TEXT, null).text = hint;
        }
    }

    /** One chip per choice, the chosen one marked; a tap chooses it. */
    public static void showChoiceList(List choices, String selected, Function1 onChange, UiModifier modifier, Composer composer, int changed) {
        for (Object item : choices) {
            String choice = (String) item;
            composer.startReplaceGroup(choice.hashCode());
            showLabeledItem(choice, () -> {
                onChange.invoke(choice);
                return Unit.INSTANCE;
            }, null, choice.equals(selected), null, 0.0f, false, composer, 0, 0);
            composer.end(false);
        }
    }

    /** Quick phrases: a tap hands the phrase to onPick. */
    /** A choice among options (the current one selected) under the name selector. */
    public static void selector(List options, String value, Callback onPick, Composer composer, int changed) {
        showChoiceGroup(options, value, (Function1) onPick, composer, changed);
    }

    /** An action button whose colour follows its role (ACCENT emphasized). */
    public static void actionButton(String label, Provider onClick, UiModifier modifier, boolean selected, boolean outlined, ColorRoles role, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        ChipViews.actionChip(label, onClick, modifier, role == ColorRoles.ACCENT, outlined, null, elevation, compact, composer, changed, defaults);
    }

    public static void showChoiceGroup(List options, String value, Function1 onPick, Composer composer, int changed) {
        for (Object item : options) {
            String option = (String) item;
            composer.startReplaceGroup(option.hashCode());
            showLabeledItem(option, () -> {
                onPick.invoke(option);
                return Unit.INSTANCE;
            }, null, false, null, 0.0f, false, composer, 0, 0);
            composer.end(false);
        }
    }

    /** SubcomposeLayout: the stand-in's lazy lists compose their items themselves, so nothing is subcomposed here. */
    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, ComposableContent measurePolicy, Composer composer, int changed) {
    }

    /** The markup editor's back handler while it is composed: MainActivity's back runs it first (BackHandler). */
    public static BackRegistration backHandler;

    /** A remembered back handler: registered while its group is composed. */
    public static final class BackRegistration implements RememberObserver {
        public kotlin.jvm.functions.Function0 onBack;

        @Override
        public void onRemembered() {
            backHandler = this;
        }

        @Override
        public void onForgotten() {
            if (backHandler == this) {
                backHandler = null;
            }
        }
    }

    /** BackHandler(onBack): back runs onBack while this is composed. */
    public static void ProvideNavigationDispatcher(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, Composer composer, boolean unused) {
        Object registration = composer.rememberedValue();
        if (registration == ComposerConstants.EMPTY) {
            registration = new BackRegistration();
            composer.updateRememberedValue(registration);
        }
        ((BackRegistration) registration).onBack = onBack;
    }

    /** The markup toolbar's surface (colour and insets, not drawn here). */
    public static Modifier toolbarSurface(UiModifier modifier) {
        return ((Modifier) modifier).then(new ModifierElement("toolbarSurface"));
    }

    /** A labelled action button; defaults bit 4: enabled is not given (true). */
    public static void ShowTaskCard(String label, Provider onClick, UiModifier modifier, boolean primary, boolean enabled, IconSpec icon, float elevation,
            boolean compact, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.add(composer, UiNode.BUTTON, modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
    }

    public static void ShowLabeledItem(String label, Provider onClick, UiModifier modifier, boolean selected, String subtitle, float elevation, boolean compact,
            Composer composer, int changed, int defaults) {
        showLabeledItem(label, onClick, modifier, selected, subtitle, elevation, compact, composer, changed, defaults);
    }

    /** A single-choice field: its choices as chips (showChoiceList). */
    public static void choiceField(List choices, String selected, ValueHandler onChange, UiModifier modifier, Composer composer, int changed) {
        showChoiceList(choices, selected, onChange, modifier, composer, changed);
    }

    /** A text or number field (showFormField). */
    public static void textField(String title, String value, Object key, ValueHandler onChange, UiModifier modifier, boolean numeric, int keyboard, String hint,
            boolean required, Composer composer, int changed, int defaults) {
        showFormField(title, value, key, onChange, modifier, numeric, keyboard, hint, required, composer, changed, defaults);
    }

    /** A labelled button (ShowTaskCard). */
    public static void button(String label, UiAction onClick, UiModifier modifier, boolean primary, boolean enabled, IconSpec icon, float elevation, boolean compact,
            Composer composer, int changed, int defaults) {
        ShowTaskCard(label, onClick, modifier, primary, enabled, icon, elevation, compact, composer, changed, defaults);
    }

    /** A card: its title, its hint (when given), marked "à remplir" when highlighted, then its content. */
    public static void card(String title, String subtitle, String hint, boolean highlighted, Emitter content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.COLUMN);
        composer.startReusableNode();
        composer.insertNode(node);
        TextViews.text(highlighted ? title + " *" : title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(hint == null ? 0 : 1);
        if (hint != null) {
            TextViews.text(hint, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static void ShowChoiceGroup(List options, String value, ValueCallback onPick, Composer composer, int changed) {
        showChoiceGroup(options, value, onPick, composer, changed);
    }

    /** A box around nested content (a question's drawer fields). */
    public static void ShowProgressIndicator(ComposableLambda content, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.COLUMN);
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The item screen's column modifiers (ime and navigation-bar insets): kept, not laid out. */
    public static Modifier withCancellableContext(Modifier modifier) {
        return modifier.then(new ModifierElement("imePadding"));
    }

    public static Modifier withNonCancellableContext(Modifier modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }

    public static void ShowFormField(String title, String value, Object key, Callback onChange, UiModifier modifier, boolean multiline, int keyboard, String hint,
            boolean required, Composer composer, int changed, int defaults) {
        showFormField(title, value, key, (Function1) onChange, modifier, multiline, keyboard, hint, required, composer, changed, defaults);
    }
}
