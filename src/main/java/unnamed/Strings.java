package unnamed;

import java.util.Collections;
import java.util.List;

/** The texts of a follow-up's steps. */
public final class Strings {
    /** The step texts known ahead (none: describe builds them). */
    public static final List ITEMS = Collections.emptyList();

    private Strings() {
    }

    /** "Étape 2 sur 5" for step 1 (from 0) of 5. */
    public static String describe(int step, int stepCount) {
        return "Étape " + (step + 1) + " sur " + stepCount;
    }
}
