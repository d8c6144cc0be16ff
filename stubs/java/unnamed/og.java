// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 1 aligns to the start) and kotlin's NoWhenBranchMatchedException throw (r) under the name og.
package unnamed;

public final class og extends UnreachableReporter {
    public og(byte kind) {
        super(kind);
    }

    public static void r() {
        report();
    }
}
