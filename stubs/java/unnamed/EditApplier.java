// Stand-in for Compose ui's EditProcessor under the name EditApplier: applies edit commands to the value it holds and gives the new value.
package unnamed;

import java.util.List;

public class EditApplier {
    public Registry value = new Registry("");

    public Registry applyEdits(List edits) {
        for (Object edit : edits) {
            value = ((TextEdit) edit).apply(value);
        }
        return value;
    }
}
