/*
 * Draws one chip per choice of a multiple-choice field, marked when the choice is in the chosen
 * list; a tap saves the list with that choice toggled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A multi-choice field's chips (kind 4): one per choice, the chosen ones marked; a tap adds or removes it and saves the list. */
public final class ChoiceChips implements Emitter {
    private final ScreenState field;
    private final List chosen;
    private final ValueHandler onAnswer;
    public final byte kind;

    public ChoiceChips(ScreenState field, List chosen, ValueHandler onAnswer, byte kind) {
        this.field = field;
        this.chosen = chosen;
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        for (Object each : field.format.choices) {
            String choice = (String) each;
            c.startReplaceGroup(choice.hashCode());
            UiHelpers.showLabeledItem(choice, () -> {
                // The tap works on a copy, so the captured list is never changed: with [a, b],
                // tapping b saves [a] and tapping c saves [a, b, c].
                ArrayList next = new ArrayList(chosen);
                if (!next.remove(choice)) {
                    next.add(choice);
                }
                return onAnswer.handle(ListCodec.join(next));
            }, null, chosen.contains(choice), null, 0.0f, false, c, 0, 0);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
