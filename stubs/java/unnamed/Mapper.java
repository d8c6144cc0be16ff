// Stand-in for a merged Function1 lambda under the name Mapper (kind 7: ComposeContentLambda's semantics block, which sets no property here).
package unnamed;

public class Mapper implements ValueCallback {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
