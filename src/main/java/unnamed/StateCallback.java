package unnamed;

import kotlin.Unit;

/** The fiche header's buttons: 7 back to the fiche list, 8 the fiche step by step ("Par étapes"), 9 the grouping screen ("Grouper avec…"). */
public final class StateCallback implements Provider {
    public final NavController state;

    public final byte kind;

    public StateCallback(NavController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                state.showScreen(null);
                break;
            case 8:
                state.showScreen("steps");
                break;
            default:
                state.showScreen("group");
                break;
        }
        return Unit.INSTANCE;
    }
}
