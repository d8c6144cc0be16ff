// Stand-in for androidx.compose.ui.semantics's lastIdentifier under the name IdCounters: the semantics id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounters {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    private IdCounters() {
    }
}
