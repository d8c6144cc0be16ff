// Stand-in for ComposeUiNode.Companion under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
