// Stand-in for Compose's AndroidCanvas (AndroidDrawCanvas): the Compose canvas over an android.graphics.Canvas.
package unnamed;

public final class AndroidDrawCanvas implements DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public AndroidDrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
