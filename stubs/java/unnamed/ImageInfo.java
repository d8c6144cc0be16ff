// Stand-in for CameraX core's ImageInfo (renamed): the metadata of an image.
package unnamed;

public interface ImageInfo {
}
