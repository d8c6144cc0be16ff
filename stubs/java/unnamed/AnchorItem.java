// Stand-in for an unidentified library entry a GroupPage starts at under the renamed name AnchorItem.
package unnamed;

public class AnchorItem {
}
