// Stand-in for CameraX camera2-pipe's StreamFormat naming (ImageFormats.name): the printable name of an android ImageFormat.
package unnamed;

import android.graphics.ImageFormat;

public final class ImageFormats {
    public static String name(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            default:
                return "UNKNOWN(" + Integer.toHexString(format) + ")";
        }
    }
}
