// Stand-in for CameraX core's ImageProxy : an image from the camera, with its planes, format and info.
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    int getFormat();

    ImageInfo getImageInfo();

    Image getImage();

    @Override
    void close();
}
