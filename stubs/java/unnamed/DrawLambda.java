// Stand-in for a merged draw lambda under the name DrawLambda (kind 13: the text field container filled with its colour in its shape); the stand-in draws no modifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawLambda implements Function1 {
    public final OutlineShape shape;
    public final ColorSource color;
    public final byte kind;

    public DrawLambda(OutlineShape shape, ColorSource color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
