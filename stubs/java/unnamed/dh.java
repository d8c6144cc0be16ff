// Stand-in for kotlin.collections' ArraysKt under the obfuscated name dh: m0 is filterNotNull (listOfNotNull).
package unnamed;

import java.util.ArrayList;

public final class dh {
    private dh() {
    }

    public static ArrayList m0(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
