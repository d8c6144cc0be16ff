// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name ValuePolicy: whether two values are equal (PolicyKind's structural and referential policies), and the equivalence check the merged kinds answer.
package unnamed;

public interface ValuePolicy {
    boolean areEqual(Object first, Object second);

    boolean isEquivalent(Object first, Object second);
}
