// Stand-in for Compose's mutableFloatStateOf (FloatCell): the served MutableFloatState over a stand-in state, so reads and writes recompose like the others.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCell implements MutableFloatState, ZoomState {
    private final StateHolder state;

    public FloatCell(float value) {
        state = new StateHolder(value);
    }

    @Override
    public float getFloatValue() {
        return (Float) state.getValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    @Override
    public float getScale() {
        return getFloatValue();
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
