// Stand-in for kotlin.sequences.ConstrainedOnceSequence (internal to kotlin-stdlib): kotlin's own sequence over an iterator, iterable once.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    public final Sequence sequence;

    public OnceSequence(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
