// Stand-in for an unidentified library cursor over grouped entries under the name EntryCursor.
package unnamed;

public class EntryCursor {
    public int position;

    public void advance(int count) {
        position += count;
    }

    public int positionOf(AnchorItem anchor) {
        return position;
    }
}
