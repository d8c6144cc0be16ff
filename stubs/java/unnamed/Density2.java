// Stand-in for ComposeUiNode.Companion under the name Density2 (its instance is only read).
package unnamed;

public final class Density2 {
    public static final Density2 instance = new Density2();

    private Density2() {
    }
}
