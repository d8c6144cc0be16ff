/*
 * Image proxy that passes every read to a wrapped proxy and adds close listeners. Listeners are
 * registered under a shared lock and notified, after the delegate closes, on a copy taken under
 * that lock. Subclasses may override width, height, image info and close.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageProxy {
    /**
     * Guards the listener set, which addListener and close may touch from different threads.
     */
    public final Object lock = new Object();
    /**
     * A set, so adding the same listener twice still notifies it only once per close.
     */
    public final HashSet listeners = new HashSet();
    public final ImageProxy delegate;

    public ForwardingImageProxy(ImageProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    public final void addListener(CloseListener closeListener) {
        synchronized (this.lock) {
            this.listeners.add(closeListener);
        }
    }

    // Closes the delegate, then notifies a snapshot of the listeners.
    @Override
    public void close() {
        try {
            // If the delegate's close throws, no listener is notified.
            this.delegate.close();
            HashSet hashSet;
            synchronized (this.lock) {
                // The copy lets callbacks run outside the lock, so a listener that registers
                // another listener cannot alter the set during the loop.
                hashSet = new HashSet(this.listeners);
            }
            for (Object listener : hashSet) {
                ((CloseListener) listener).onImageClose(this);
            }
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller unchanged, though close declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
