package unnamed;

import java.util.Collections;
import java.util.List;

/** The texts of a follow-up's progress. */
public final class Strings {
    /** The step texts known ahead (none: describe builds them). */
    public static final List ITEMS = Collections.emptyList();

    private Strings() {
    }

    /** "Faits : 2 sur 5" for 2 fiches done of the 5 that a follow-up concerns. */
    public static String describe(int step, int stepCount) {
        return "Faits : " + step + " sur " + stepCount;
    }
}
