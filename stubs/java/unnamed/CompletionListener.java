// Stand-in for the CameraX core listener (CompletionListener) that decrements a SettableSurface's use count when its output closes.
package unnamed;

public final class CompletionListener implements Runnable {
    public final SurfaceCompleter completer;
    public final byte kind;

    public CompletionListener(SurfaceCompleter completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.useCount--;
    }
}
