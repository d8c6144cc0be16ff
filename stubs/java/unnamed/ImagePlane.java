// Stand-in for CameraX core's ImageProxy.PlaneProxy (renamed ImagePlane): one plane of an image.
package unnamed;

public interface ImagePlane {
}
