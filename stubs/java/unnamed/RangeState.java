// Stand-in for Compose foundation's TextFieldScrollerPosition (RangeState): the scroll offset (current) and its maximum (limit), float states.
package unnamed;

public final class RangeState {
    public final FloatValue current = new FloatValue(0f);
    public final FloatValue limit = new FloatValue(0f);
}
