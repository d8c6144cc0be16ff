package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click: 10 groups the fiche (fourth) with the candidate (second) through the view model (third);
 * 12 toggles a choice (fourth) of a multiple-choice field (second) and hands the new answer to the callback (first).
 */
public final class CandidateAction implements Provider {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final byte kind;

    public CandidateAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 10) {
            ((NavController) third).groupWith((Navigator) fourth, ((GroupCandidateView) second).groupId);
        } else {
            FieldDetails details = (FieldDetails) third;
            String choice = (String) fourth;
            ArrayList chosen = new ArrayList(ListCodec.parseItems(details.label));
            if (!chosen.remove(choice)) {
                chosen.add(choice);
            }
            ((Function1) first).invoke(CollectionUtils.joinToString(chosen, "|", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
