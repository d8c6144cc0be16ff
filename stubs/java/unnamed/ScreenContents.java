// Stand-in for a ComposableSingletons holder of dialog labels under the name ScreenContents: the texts of its buttons and field.
package unnamed;

public final class ScreenContents {
    public static final ComposableContent firstButtonLabel = new TextLabel("OK");
    public static final ComposableContent secondButtonLabel = new TextLabel("Annuler");
    public static final ComposableContent thirdButtonLabel = new TextLabel("Fermer");
    public static final ComposableContent fieldLabel = new TextLabel("Valeur");

    private ScreenContents() {
    }
}
