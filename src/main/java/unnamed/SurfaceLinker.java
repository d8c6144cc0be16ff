/*
 * Links a Surface to a SurfaceCompleter as an asynchronous step. apply prepares the completer,
 * wraps the surface, image format, requested size and both callbacks in a SurfaceNode, and
 * registers a completion listener on the node's sink on the main executor. It then records the
 * node on the completer and returns it as an already completed future. A SurfaceException from
 * prepare becomes a failed future instead of being thrown.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceLinker implements FutureFunction {
    public final SurfaceCompleter completer;
    public final int imageFormat;
    public final Callback frameCallback;
    public final Callback errorCallback;
    public final SizeHolder request;

    public SurfaceLinker(SizeHolder sizeHolder, SurfaceCompleter surfaceCompleter, int i, Callback callback, Callback callback2) {
        this.request = sizeHolder;
        this.completer = surfaceCompleter;
        this.imageFormat = i;
        this.frameCallback = callback;
        this.errorCallback = callback2;
    }

    @Override
    public final FutureResult apply(Object obj) {
        Surface surface = (Surface) obj;
        SurfaceCompleter surfaceCompleter = this.completer;
        this.request.getClass();
        surface.getClass();
        try {
            surfaceCompleter.prepare();
        } catch (SurfaceException e) {
            return new FailedFuture(e, (byte) 1);
        }
        SurfaceNode surfaceNode = new SurfaceNode(surface, this.imageFormat, this.request.sizeInfo.size, this.frameCallback, this.errorCallback);
        surfaceNode.surfaceSink.target.addListener(new CompletionListener(surfaceCompleter, (byte) 0), MainExecutor.get());
        boolean z = true;
        // A completer accepts only one node; a second apply fails this state check, which comes
        // after the new node is built and its listener added.
        if (surfaceCompleter.node != null) {
            z = false;
        }
        Checks.checkState("Consumer can only be linked once.", z);
        surfaceCompleter.node = surfaceNode;
        return FutureResults.immediateFuture(surfaceNode);
    }
}
