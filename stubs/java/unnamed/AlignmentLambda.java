// Stand-in for the alignment lambda of Arrangement.spacedBy and kotlin's unmatched-when throw under the name AlignmentLambda: UnreachableReporter under another name.
package unnamed;

public final class AlignmentLambda extends UnreachableReporter {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
