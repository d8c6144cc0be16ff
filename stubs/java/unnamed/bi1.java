// Stand-in for ComposeUiNode.Companion under the name bi1: K0 is the layout node constructor.
package unnamed;

public final class bi1 {
    public static final tz0 K0 = () -> new UiNode(UiNode.BOX);

    private bi1() {
    }
}
