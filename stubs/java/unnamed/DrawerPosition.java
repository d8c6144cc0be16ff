// Stand-in for material3's SheetValue under the renamed name DrawerPosition.
package unnamed;

public enum DrawerPosition {
    Hidden, Expanded, PartiallyExpanded
}
