package unnamed;

import kotlin.Unit;

/** Kind 11: "Données" opens the campaign-wide data of the fiche list (the screen of the campaign sections). */
public final class NavigatorLambda implements Provider {
    public final Navigator navigator;

    public final byte kind;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
