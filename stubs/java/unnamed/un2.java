// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name un2: a list (its reads are not observed here).
package unnamed;

import java.util.ArrayList;

public final class un2 extends ArrayList {
}
