/*
 * Emitter that shows one string in one of three ways chosen by kind. Kind 0, and any kind other
 * than 1, draws it with TextViews.text in the label colour at 17 sp; kind 1 draws it through
 * Utils.InfoText. The branches also differ in the scope type they expect: SlotScope for kinds 0
 * and 1, ItemSlotScope otherwise. Each branch skips drawing with skipToGroupEnd when the composer
 * reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent2 implements Emitter {
    public final byte kind;
    public final String text;

    public TextContent2(String myText, byte b) {
        this.kind = b;
        this.text = myText;
    }

    @Override // unnamed.Emitter
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0: {
                SlotScope scope = (SlotScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // Throws when the scope is null; a scope of the wrong type already fails at the
                // cast above.
                scope.getClass();
                // Since z is false, the ternary yields the same value as the comparison.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                    long color = AppColors.labelColor;
                    long size = TextUnits.sp(17);
                    TextViews.text(this.text, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotScope scope = (SlotScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Utils.InfoText(this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 lands here and needs an ItemSlotScope.
                ItemSlotScope scope = (ItemSlotScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                    long color = AppColors.labelColor;
                    long size = TextUnits.sp(17);
                    TextViews.text(this.text, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
