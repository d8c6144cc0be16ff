// Stand-in for androidx.compose.runtime's createCompositionCoroutineScope (inside rememberCoroutineScope) under the name ComposeExtras.rememberScope.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static UiScope rememberScope(Composer composer) {
        return new UiScope();
    }
}
