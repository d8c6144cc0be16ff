// Stand-in for the alignment lambda of Arrangement.spacedBy ((size, layoutDirection) -> offset); kind 1 aligns to the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UnreachableReporter implements Function2 {
    public final byte kind;

    public UnreachableReporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
