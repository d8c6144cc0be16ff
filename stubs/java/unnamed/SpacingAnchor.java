// Stand-in for the alignment lambda of Arrangement.spacedBy under the name SpacingAnchor: an UnreachableReporter.
package unnamed;

public final class SpacingAnchor extends UnreachableReporter {
    public SpacingAnchor(byte kind) {
        super(kind);
    }
}
