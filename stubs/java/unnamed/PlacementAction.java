// Stand-in for the merged placement blocks of Compose layouts (PlacementAction; kind 1 places every placeable at 0, 0).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlacementAction implements ValueCallback {
    public final List placeables;
    public final byte kind;

    public PlacementAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            e82.i((e82) scope, (f82) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
