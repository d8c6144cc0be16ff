// Stand-in for Compose ui's MeasureResult interface under the name LayoutResult: size, alignment lines, the rulers block and placeChildren.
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
}
