// Stand-in for material3's LinearProgressIndicator drawStopIndicator lambda under the name IndicatorCallback: draws nothing in the stand-in.
package unnamed;

public final class IndicatorCallback implements Callback, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public IndicatorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
