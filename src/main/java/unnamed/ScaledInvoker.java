package unnamed;

import kotlin.Unit;

public final class ScaledInvoker implements e31 {
    public final u31 function;
    public final Double start;
    public final double scale;
    public final Double offset;

    public ScaledInvoker(u31 composableContent, Double start, double multi, Double offset) {
        this.function = composableContent;
        this.start = start;
        this.scale = multi;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        Double v1 = this.start;
        Double v2 = this.offset;
        double multi = this.scale * ((double)v1);
        double d = 0.0;
        double multi2 = this.scale;
        if (v2 != null) {
            d = ((double)v2);
        }

        this.function.e(Double.valueOf(multi), Double.valueOf(multi2*d));
        return Unit.INSTANCE;
    }
}
