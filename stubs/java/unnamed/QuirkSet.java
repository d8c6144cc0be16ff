// Stand-in for CameraX core's Quirks (QuirkSet): the quirks that apply to a device, looked up by class.
package unnamed;

import java.util.ArrayList;

public final class QuirkSet {
    public final ArrayList quirks = new ArrayList();

    public ArrayList getQuirks(Class quirkClass) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    public boolean hasQuirk(Class quirkClass) {
        return !getQuirks(quirkClass).isEmpty();
    }
}
