// Stand-in for an unidentified library holder of a state built by WrapperFactory under the name ViewModelHolder; as kotlin's SequenceBuilderIterator it iterates what its builder block yields.
package unnamed;

public class ViewModelHolder implements java.util.Iterator {
    public Object state;
    private java.util.Iterator steps;

    /** As kotlin's sequence-builder iterator (UiHelpers2.createWithState is iterator { }): its state is the builder block, run by kotlin's own iterator. */
    private java.util.Iterator steps() {
        if (steps == null) {
            steps = kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) state);
        }
        return steps;
    }

    @Override
    public boolean hasNext() {
        return steps().hasNext();
    }

    @Override
    public Object next() {
        return steps().next();
    }
}
