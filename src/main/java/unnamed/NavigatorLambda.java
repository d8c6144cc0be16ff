package unnamed;

import kotlin.Unit;

/** Kind 11: "Données" opens the campaign's data screen (import, export) through the home screen's view model. */
public final class NavigatorLambda implements Provider {
    public final Navigator navigator;

    public final DetailState detail;

    public final byte kind;

    public NavigatorLambda(Navigator navigator, DetailState detail, byte kind) {
        this.navigator = navigator;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object get() {
        detail.viewModel.showScreen("data");
        return Unit.INSTANCE;
    }
}
