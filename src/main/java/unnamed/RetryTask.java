/*
 * A two-step Runnable. Tag 0 hands a fresh copy tagged 1 to the shared scheduler, and the tag-1
 * run later flushes the SizeHolder.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryTask implements Runnable {
    public final byte $observeFlags;
    public final SizeHolder exec;

    public RetryTask(SizeHolder exec, byte flags) {
        this.$observeFlags = flags;
        this.exec = exec;
    }

    @Override
    public final void run() {
        byte flags = this.$observeFlags;
        SizeHolder exec = this.exec;
        switch (flags) {
            case 0:
                // re-dispatch as variant 1 on the scheduler
                ScheduledExecutorService scheduler = SuspendSupport.getScheduler();
                RetryTask retry = new RetryTask(exec, (byte) 1);
                ((SchedulerExecutor) scheduler).execute(retry);
                break;
            default:
                // The task runs later on the scheduler, so this check skips the flush once the
                // holder has been released in the meantime.
                if (!exec.released) {
                    exec.flush();
                }
        }
    }
}
