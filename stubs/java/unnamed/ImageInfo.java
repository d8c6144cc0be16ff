// Stand-in for CameraX core's ImageInfo : the metadata of an image.
package unnamed;

public interface ImageInfo {
}
