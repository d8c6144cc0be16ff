// Stand-in for Compose foundation's LocalTextSelectionColors under the name SelectionColorsLocal.LOCAL: a composition local key.
package unnamed;

public final class SelectionColorsLocal {
    private SelectionColorsLocal() {
    }

    public static final Object LOCAL = new Object();
}
