// Stand-in for an R8-merged callback interface under the name ResultSink: takes a store when a result comes (PolicyKind clears it).
package unnamed;

public interface ResultSink {
    void onResult(ClearableStore store);
}
