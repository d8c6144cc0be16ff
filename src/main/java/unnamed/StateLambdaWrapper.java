/*
 * A two-argument composable body whose behavior is chosen by mode: the first argument is a
 * Composer2 and the second the int flags. Each branch runs only when comp.shouldExecute agrees and
 * otherwise calls skipToGroupEnd; every branch returns Unit. Branches that need a callback create
 * it once, capturing the Cell, and keep it in the composer's remembered slot so later runs reuse
 * the same object. Mode 0 draws a container, mode 3 a text field, mode 5 a line of text, and all
 * others a button with a fixed label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambdaWrapper implements SuspendFunction2 {
    public final byte mode;
    /**
     * Cell shared by every branch: container content, text and button callbacks all come from it
     * or capture it.
     */
    public final Cell stateHolder;

    public StateLambdaWrapper(Cell stateHolder, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Modes 0 to 9 are handled explicitly; every other value, including negatives, falls to
        // the default button.
        switch (this.mode) {
            case 0: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2, as in flags
                // 6; flags 0, 1, 3 or 7 give true. Bit 0 is passed on separately.
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Object value = comp.rememberedValue();
                    // EMPTY marks a slot that was never filled, so the semantics lambda is built
                    // on the first run only and later runs reuse it.
                    if (value == ComposerKeys.EMPTY) {
                        value = new ModifierLambdas((byte) 8);
                        comp.updateRememberedValue(value);
                    }
                    // The container content is read from the Cell on every run, so a new value in
                    // the Cell shows on the next execution.
                    LayoutComponents.container(SemanticsModifiers.semantics(modifier, false, (Function1) value), (SuspendFunction2) stateHolder.getValue(), comp, 0);
                    return Unit.INSTANCE;
                }
                // When shouldExecute says no, skipToGroupEnd is the only composer call, and
                // nothing is built or read from the Cell.
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // The remembered lambda captures stateHolder as it was on the first run; a
                        // later wrapper with a different Cell at the same slot still gets the old
                        // lambda.
                        value = new CellProviderLambdas(stateHolder, (byte) 2);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    // The two trailing ints are passed unchanged to Buttons.button and are the
                    // same in every button branch here.
                    Buttons.button(provider, null, false, null, null, null, ScreenContents.firstButtonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Same pattern as mode 1, with variant 8 and the second screen label.
                        value = new CellProviderLambdas(stateHolder, (byte) 8);
                        comp.updateRememberedValue(value);
                    }
                    Buttons.button((Provider) value, null, false, null, null, null, ScreenContents.secondButtonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    // Text is read from the Cell on each run, so the field shows the Cell's
                    // current string; the cast fails if the Cell holds anything else.
                    String text = (String) stateHolder.getValue();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Fraction 1.0 asks fillMaxWidth for the full available width.
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // The change handler is a CellUpdateLambdas over the same Cell, built once
                        // and remembered like the button actions.
                        value = new CellUpdateLambdas(stateHolder, (byte) 4);
                        comp.updateRememberedValue(value);
                    }
                    Function1 onValueChange = (Function1) value;
                    TextFields.textField(text, onValueChange, fillModifier, false, null, ScreenContents.fieldLabel, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296, 12582912, 8257464);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Variant 9 with the third screen label; otherwise the same as mode 1.
                        value = new CellProviderLambdas(stateHolder, (byte) 9);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, ScreenContents.thirdButtonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    // The Cell must hold a String, which is placed between a fixed prefix and a
                    // closing parenthesis; a value of cm gives the prefix, then cm, then ")".
                    String text = GeneralUtil.concatThree("Hauteur (côté, en ", (String) stateHolder.getValue(), ")");
                    // No callback is needed here, so this branch never touches the remembered
                    // slot.
                    TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Variant 13 paired with the label held by LayoutComponents.
                        value = new CellProviderLambdas(stateHolder, (byte) 13);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, LayoutComponents.buttonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Modes 7 and 8 use variants 18 and 21 with the two labels held by
                        // ActionContents.
                        value = new CellProviderLambdas(stateHolder, (byte) 18);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, ActionContents.firstButtonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        value = new CellProviderLambdas(stateHolder, (byte) 21);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, ActionContents.secondButtonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Variant 26 with the label held by Buttons.
                        value = new CellProviderLambdas(stateHolder, (byte) 26);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, Buttons.buttonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer2 comp = (Composer2) o1;
                int flags = (Integer) o2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object value = comp.rememberedValue();
                    if (value == ComposerKeys.EMPTY) {
                        // Unlike the other buttons, the default branch remembers a
                        // CellActionLambdas, variant 0, with the dialog label.
                        value = new CellActionLambdas(stateHolder, (byte) 0);
                        comp.updateRememberedValue(value);
                    }
                    Provider provider = (Provider) value;
                    Buttons.button(provider, null, false, null, null, null, DialogContents.buttonLabel, comp, 805306374, 510);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
