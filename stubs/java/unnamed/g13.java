// Stand-in for Compose animation-core's TargetBasedAnimation under the name g13: spec, converter, start and target values, initial velocity.
package unnamed;

public final class g13 {
    public final id spec;
    public final d93 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final od initialVelocity;

    public g13(id spec, d93 converter, Object initialValue, Object targetValue, od initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
