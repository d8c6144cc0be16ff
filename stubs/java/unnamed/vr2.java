// Stand-in for androidx.compose.material3.SheetValue under the name vr2.
package unnamed;

public enum vr2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
