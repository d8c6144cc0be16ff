// Stand-in for the alignment lambda of Arrangement.spacedBy under the name SpacingAlignment: an UnreachableReporter, as SpacingAnchor.
package unnamed;

public final class SpacingAlignment extends UnreachableReporter {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
