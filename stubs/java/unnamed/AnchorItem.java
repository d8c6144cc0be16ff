// Stand-in for an unidentified library entry a GroupPage starts at under the name AnchorItem.
package unnamed;

public class AnchorItem {
}
