// Stand-in for an unidentified library holder whose staged counter TaskRunner kind 1 counts down; also the text intrinsics that AssetDatabaseLoader caches (MultiParagraphIntrinsics).
package unnamed;

import java.util.List;

public class ConnectionHolder {
    public StateCounter counter = new StateCounter();

    public ConnectionHolder() {
    }

    /** Compose ui-text's MultiParagraphIntrinsics as AssetDatabaseLoader.refresh builds it (the stand-in measures no text). */
    public ConnectionHolder(NamedValues values, Factory fontResolver, Options2 density, SpecHolder style, List placeholders, boolean enabled) {
    }

    /** Whether its resolved fonts went stale (none are resolved here). */
    public boolean isStale() {
        return false;
    }
}
