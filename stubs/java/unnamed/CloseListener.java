// Stand-in for CameraX core's ForwardingImageProxy.OnImageCloseListener (CloseListener).
package unnamed;

public interface CloseListener {
    void onImageClose(ImageProxy image);
}
