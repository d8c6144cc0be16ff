// Stand-in for LazyLayout's SubcomposeLayout measure policy lambda (kind 23) under the name MeasurePolicyFactory.
package unnamed;

public final class MeasurePolicyFactory implements ComposableContent {
    public final ItemContentFactory factory;

    public final MeasureBlock measure;

    public final byte kind;

    public MeasurePolicyFactory(ItemContentFactory factory, MeasureBlock measure, byte kind) {
        this.factory = factory;
        this.measure = measure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure.invoke(scope, constraints);
    }
}
