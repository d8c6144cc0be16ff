// Stand-in for camera2-pipe's camera opener under the renamed name CameraOpener: it holds the CameraManager wrapper it opens cameras with.
package unnamed;

public class CameraOpener {
    public final Object manager;

    public CameraOpener(Object manager) {
        this.manager = manager;
    }
}
