// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Arrangement.Top) under the name qg: no space between children.
package unnamed;

public final class qg extends SpacedArrangement {
    public qg() {
        super(0.0F, true, new UnreachableReporter((byte) 1));
    }
}
