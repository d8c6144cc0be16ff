/*
 * Collects the scheduled value of each given checklist item that has one, keyed by its field. If
 * any remain, it writes them all in a single applyChoices call and posts a message with their
 * count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** "Tout confirmer": writes every scheduled value still to confirm (the ChecklistItems given) as its field's answer, at once. */
public final class ConfirmAllLambda implements Function0 {
    public final Object confirmations;
    public final NavController viewModel;
    public final Navigator fiche;
    public final Object scope;
    public final Object messages;
    public final byte kind;

    public ConfirmAllLambda(Object confirmations, NavController viewModel, Navigator fiche, Object scope, Object messages, byte kind) {
        this.confirmations = confirmations;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A LinkedHashMap keeps the items' order, and a field listed twice keeps the later item's
        // value.
        Map values = new LinkedHashMap();
        for (Object each : (List) confirmations) {
            ChecklistItem item = (ChecklistItem) each;
            if (item.scheduledText != null) {
                values.put(item.field.key, item.scheduledText);
            }
        }
        // With nothing to confirm there is no call and no message. Example: three items, one with
        // a null scheduledText, write two answers and show "2 valeurs confirmées".
        if (!values.isEmpty()) {
            viewModel.applyChoices(fiche, values);
            ((SurveyViewModel) viewModel).message.setValue(values.size() == 1 ? "1 valeur confirmée" : values.size() + " valeurs confirmées");
        }
        return kotlin.Unit.INSTANCE;
    }
}
