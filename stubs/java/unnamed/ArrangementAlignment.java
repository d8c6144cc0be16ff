// Stand-in for the alignment lambda of Arrangement.spacedBy under the name ArrangementAlignment: an UnreachableReporter.
package unnamed;

public final class ArrangementAlignment extends UnreachableReporter {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
