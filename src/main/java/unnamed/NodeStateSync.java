/*
 * Copies an h0 value between bd1 nodes for each node it visits, in a direction chosen by kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeStateSync implements ValueCallback {
    public final byte kind;
    public final bd1 source;

    public NodeStateSync(bd1 node, byte b) {
        this.kind = b;
        this.source = node;
    }

    @Override
    public final Object invoke(Object visitedNode) {
        switch (this.kind) {
            // Kind 0 pushes the source's h0 into the visited node's g0. P0 is called only when the
            // value actually changed, and the result is SkipSubtreeAndContinueTraversal.
            case 0: {
                bd1 topmostVisit = (bd1) visitedNode;
                bd1 targetForInjection = this.source;
                nf3 fearShader = targetForInjection.h0;

                if (!Intrinsics.areEqual(topmostVisit.g0, fearShader)) {
                    topmostVisit.g0 = fearShader;
                    topmostVisit.P0();
                }
                return j83.SkipSubtreeAndContinueTraversal;
            }
            // Any other kind pulls the visited node's h0 into the source's g0 without a change
            // check or a P0 call, and returns FALSE.
            default: {
                bd1 topmostVisit = (bd1) visitedNode;
                bd1 targetForInjection = this.source;
                nf3 fearShader = topmostVisit.h0;

                targetForInjection.g0 = fearShader;
                return Boolean.FALSE;
            }
        }
    }
}
