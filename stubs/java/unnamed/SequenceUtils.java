// Stand-in for kotlin.sequences' SequencesKt.asSequence(Iterator) under the name SequenceUtils.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    public static OnceSequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
