// Stand-in for Compose ui's MeasureResult interface under the name LayoutResult: size, alignment lines, the rulers block and placeChildren; SelectionDragObserver also reads the legacy text field's layout state under this name (getTextLayout, isFocused).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Function1 getContent() {
        return null;
    }

    /** As the legacy text field's layout state (SelectionDragObserver): its text layout and focus. */
    default TextLayout getTextLayout() {
        return null;
    }

    default ValueState isFocused() {
        return StateFactory.create(Boolean.FALSE);
    }
}
