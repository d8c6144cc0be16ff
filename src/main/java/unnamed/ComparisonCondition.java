/*
 * Supplies a Boolean computed from a RangeState on each get call: mode 0 tests whether current is
 * below limit, and any other mode tests whether current is above zero.
 */
package unnamed;

public final class ComparisonCondition implements Provider {
    public final byte mode;
    public final RangeState values;

    public ComparisonCondition(RangeState state, byte mode) {
        this.mode = mode;
        this.values = state;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        RangeState state = this.values;
        switch (mode) {
            case 0:
                // With current 3 and limit 5 this yields true; equal values yield false.
                return Boolean.valueOf(state.current.getFloatValue() < state.limit.getFloatValue());
            default:
                return Boolean.valueOf(state.current.getFloatValue() > 0.0f);
        }
    }
}
