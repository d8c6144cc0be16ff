// Stand-in for androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties) under the name zo2 (a): SemanticsModifiers.semantics.
package unnamed;

public final class zo2 {
    private zo2() {
    }

    public static ou1 a(ou1 modifier, boolean mergeDescendants, ValueCallback properties) {
        return SemanticsModifiers.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
