// Stand-in for androidx.compose.ui.res.stringResource under the name ComposeHelpers.
package unnamed;

import android.content.Context;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }
}
