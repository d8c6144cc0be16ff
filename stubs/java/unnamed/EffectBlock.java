// Stand-in for androidx.compose.runtime's produceState effect (the suspend lambda that runs the producer on a ProduceStateScope of the cell) under the name EffectBlock.
package unnamed;

public final class EffectBlock implements ComposableContent {
    public final ComposableContent producer;
    public final Cell cell;
    public final byte kind;

    public EffectBlock(ComposableContent producer, Cell cell, Object completion, byte kind) {
        this.producer = producer;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(cell, continuation);
    }
}
