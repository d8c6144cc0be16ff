// Stand-in for androidx.compose.foundation.ScrollState under the name Scroller: the remembered state of a scrolled container (the stand-in shows every child, so it holds nothing).
package unnamed;

public final class Scroller {
    /** The scrolling logic that an animated scroll dispatches to. */
    public Clock logic;
}
