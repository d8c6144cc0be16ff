// Stand-in for the alignment lambda of Arrangement.spacedBy under the name Brush: UnreachableReporter's lambda of that kind.
package unnamed;

public final class Brush extends UnreachableReporter {
    public Brush(byte kind) {
        super(kind);
    }
}
