package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;

public final class DismissAndSubmitAction implements ValueCallback {
    public final byte caseIndex;
    public final NavController viewModel;
    public final ArrayList items;
    public final MutableState visible;

    public DismissAndSubmitAction(NavController viewModel, ArrayList items, MutableState visible, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.items = items;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseIndex = this.caseIndex;
        MutableState visible = this.visible;
        ArrayList items = this.items;
        NavController viewModel = this.viewModel;
        // The callback value must be a String, or the cast throws ClassCastException.
        String text = (String) value;
        // Both branches do the same thing for any caseIndex: hide the dialog, then submit the text
        // paired with the item list.
        switch (caseIndex) {
            case 0:
                visible.setValue(Boolean.FALSE);
                viewModel.submit(new Pair(text, items));
                return Unit.INSTANCE;
            default:
                visible.setValue(Boolean.FALSE);
                viewModel.submit(new Pair(text, items));
                return Unit.INSTANCE;
        }
    }
}
