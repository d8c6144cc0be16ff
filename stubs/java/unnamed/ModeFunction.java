// Stand-in for the semantics blocks of material3 under the name ModeFunction: a SemanticsLambda (kind 14 is the year cell's clearAndSetSemantics block).
package unnamed;

public final class ModeFunction extends SemanticsLambda {
    public ModeFunction(byte kind) {
        super(kind);
    }
}
