// Stand-in for CameraX core's ForwardingImageProxy.OnImageCloseListener (renamed CloseListener).
package unnamed;

public interface CloseListener {
    void onImageClose(ImageProxy image);
}
