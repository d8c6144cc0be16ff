// Stand-in for a ComposableSingletons holder of dialog labels under the name ActionContents: the texts of its buttons.
package unnamed;

public final class ActionContents {
    public static final ComposableContent firstButtonLabel = new TextLabel("Valider");
    public static final ComposableContent secondButtonLabel = new TextLabel("Annuler");

    private ActionContents() {
    }
}
