// Stand-in for a ComposableSingletons holder of dialog labels under the name DialogContents: the text of its button.
package unnamed;

public final class DialogContents {
    public static final ComposableContent buttonLabel = new TextLabel("Fermer");

    private DialogContents() {
    }
}
