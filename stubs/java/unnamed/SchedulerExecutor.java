// Stand-in for CameraX core's HandlerScheduledExecutorService (SchedulerExecutor), the scheduler CameraXExecutors hands out: a one-thread scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerExecutor extends ScheduledThreadPoolExecutor {
    public static final SchedulerExecutor INSTANCE = new SchedulerExecutor();

    private SchedulerExecutor() {
        super(1);
    }
}
