// Stand-in for material3's SheetValue under the name DrawerPosition.
package unnamed;

public enum DrawerPosition {
    Hidden, Expanded, PartiallyExpanded
}
