// Stand-in for the merged Executor lambda (DirectRunner) that ProfileInstaller is given as Runnable::run: runs a task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectRunner implements Executor {
    public final byte kind;

    public DirectRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
