/*
 * Calls a two-argument function with start and offset, each multiplied by scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaledInvoker implements Function0 {
    public final Function2 function;
    public final Double start;
    public final double scale;
    public final Double offset;

    public ScaledInvoker(Function2 composableContent, Double start, double multi, Double offset) {
        this.function = composableContent;
        this.start = start;
        this.scale = multi;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        Double v1 = this.start;
        Double v2 = this.offset;
        // start is unboxed, so a null start throws NullPointerException, while a null offset
        // counts as 0.
        double multi = this.scale * ((double)v1);
        double d = 0.0;
        double multi2 = this.scale;
        if (v2 != null) {
            d = ((double)v2);
        }

        // E.g. start 2.0 and scale 1.5 give invoke(3.0, 0.0) with a null offset, or (3.0, 6.0)
        // with offset 4.0.
        this.function.invoke(Double.valueOf(multi), Double.valueOf(multi2*d));
        return Unit.INSTANCE;
    }
}
