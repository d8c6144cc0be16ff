/*
 * Shows a count message after a batch of answers was set to one value, worded for none, one or
 * several updates.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** After a section's rest was filled (DeferredAction mode 1): says how many answers were set to that value. */
public final class ApplyChoicesTask implements Function2 {
    private final ContentState messages;
    private final Map updates;
    private final String value;

    public ApplyChoicesTask(ContentState messages, Map updates, String value, NavController viewModel, Navigator fiche, kotlin.coroutines.Continuation completion) {
        this.messages = messages;
        this.updates = updates;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int count = updates.size();
        if (messages != null) {
            // With 3 updates and the value "OK" the text reads "3 réponses mises à OK."; with no
            // message state nothing is shown.
            messages.show(count == 0 ? "Rien à remplir." : count == 1 ? "1 réponse mise à " + value + "." : count + " réponses mises à " + value + ".");
        }
        return kotlin.Unit.INSTANCE;
    }
}
