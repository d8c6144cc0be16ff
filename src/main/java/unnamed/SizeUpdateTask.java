/*
 * Runnable that copies a width and height into a SizeHolder and calls onSizeChanged when at least
 * one of them differs.
 */
package unnamed;

public final class SizeUpdateTask implements Runnable {
    public final int width;

    public final SizeHolder sizeHolder;
    public final int height;

    public SizeUpdateTask(SizeHolder sizeHolder, int i, int i2) {
        this.sizeHolder = sizeHolder;
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SizeHolder sizeHolder = this.sizeHolder;
        boolean z = false;
        if (sizeHolder.width != this.width) {
            sizeHolder.width = this.width;
            z = true;
        }
        if (sizeHolder.height != this.height) {
            sizeHolder.height = this.height;
            z = true;
        }
        // Called at most once per run, even when both dimensions changed, and not at all when both
        // already match.
        if (z) {
            sizeHolder.onSizeChanged();
        }
    }
}
