package unnamed;

/** A header's back button (kinds 3, 14, 23): leaves the pushed screen for the one below it. */
public final class FormRow implements Provider {
    public final NavigationController navController;
    public final byte kind;

    public FormRow(NavigationController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * This expects the controller to be an AppNavigator. All three kinds pop the same way.
     */
    @Override
    public Object get() {
        ((AppNavigator) navController).pop();
        return kotlin.Unit.INSTANCE;
    }
}
