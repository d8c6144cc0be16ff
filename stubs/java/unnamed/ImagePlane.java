// Stand-in for CameraX core's ImageProxy.PlaneProxy (ImagePlane): one plane of an image.
package unnamed;

public interface ImagePlane {
}
