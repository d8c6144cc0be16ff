/*
 * Runnable that calls onPrimary on its target when kind is 0 and onSecondary for every other kind
 * value.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Handler target;

    public DispatchRunnable(Handler delegate, byte kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onPrimary();
                return;
            default:
                this.target.onSecondary();
                return;
        }
    }
}
