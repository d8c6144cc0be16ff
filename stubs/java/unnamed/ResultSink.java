// Stand-in for a merged callback interface under the name ResultSink: takes a store when a result comes (PolicyKind clears it).
package unnamed;

public interface ResultSink {
    void onResult(ClearableStore store);
}
