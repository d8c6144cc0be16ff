// Stand-in for the encoded segment GeneralUtil's pair helpers append to (an unidentified serializer): a list of its parts.
package unnamed;

import java.util.ArrayList;

public final class Segment {
    public final ArrayList parts = new ArrayList();

    public void add(Object part) {
        this.parts.add(part);
    }
}
