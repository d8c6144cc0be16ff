/*
 * Wraps an android.media.Image, copying its format, size and timestamp at construction so toString
 * never reads the image again, even after close. unwrapAs hands out the Image itself or, on API 28
 * and later, its HardwareBuffer; any other requested type yields null.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class ImageFrame implements ImageWrapper {

    public final Image image;
    public final int format;
    public final int width;
    public final int height;
    public final long timestamp;

    public ImageFrame(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final Object unwrapAs(ClassRef outputType) {
        boolean isImage = outputType.equals(ClassRefs.of(Image.class));
        Image image = this.image;
        if (isImage) {
            return image;
        }
        // SDK_INT > 27 means API 28 or later, where Image.getHardwareBuffer exists; earlier
        // versions fall through to null.
        if (Build.VERSION.SDK_INT > 27 && outputType.equals(ClassRefs.of(HardwareBuffer.class))) {
            return image.getHardwareBuffer();
        }
        return null;
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final String toString() {
        return "Image-" + ImageFormats.name(this.format) + "-w" + this.width + "h" + this.height + "-t" + this.timestamp;
    }
}
