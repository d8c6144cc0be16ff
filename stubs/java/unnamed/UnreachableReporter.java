// Stand-in for two library pieces: the alignment lambda of Arrangement.spacedBy ((size, layoutDirection) -> offset; kind 1 aligns to the start) (also named SpacingAnchor, a subclass), and kotlin's throws for a branch that cannot be taken (an unmatched `when`, or a `first { }` that found nothing).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class UnreachableReporter implements Function2 {
    public final byte kind;

    public UnreachableReporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0 here; spacedBy's Start gives the size in RTL, Center half.
        return 0;
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    /** An unmatched `when` under the name unreachable. */
    public static void unreachable() {
        report();
    }
}
