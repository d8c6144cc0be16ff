// Stand-in for material3's SnackbarHostState under the name ct2: ContentState, and the Editability the fiche screen hands down.
package unnamed;

public final class ct2 extends ContentState implements Editability {
}
