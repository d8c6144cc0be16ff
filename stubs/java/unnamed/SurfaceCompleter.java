// Stand-in for CameraX core's SettableSurface (SurfaceCompleter): prepare() = incrementUseCount, node = the consumer linked to it.
package unnamed;

public class SurfaceCompleter {
    public boolean closed;
    public int useCount;
    public SurfaceNode node;

    public void prepare() throws SurfaceException {
        if (closed) {
            throw new SurfaceException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }
}
