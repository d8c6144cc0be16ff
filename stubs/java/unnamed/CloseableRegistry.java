// Stand-in for androidx.lifecycle's ViewModelImpl (CloseableRegistry): the closeables a ViewModel closes when cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet extras = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
