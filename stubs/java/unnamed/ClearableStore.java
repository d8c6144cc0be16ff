// Stand-in for the store that ResultSink.onResult clears, under the name ClearableStore.
package unnamed;

public interface ClearableStore {
    void clear();
}
