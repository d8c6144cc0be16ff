// Stand-in for androidx.compose.runtime.MutableState under the name Cell; it is the served MutableState too, so Kotlin code that takes one gets the same state (also a MutableCell and a ValueSink, its names in SuspendWorker).
package unnamed;

public interface Cell extends AnimatedState, MutableValueState, MutableValue, MutableCell, ValueSink, ValueHolder, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** The value written under the name set (ResetActionCallback's holder). */
    default void set(Object value) {
        setValue(value);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
