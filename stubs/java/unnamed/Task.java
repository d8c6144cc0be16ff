// Stand-in for java.util.concurrent.Callable under the name Task (androidx.core's RequestExecutor.ReplyRunnable calls it).
package unnamed;

import java.util.concurrent.Callable;

public interface Task extends Callable {
}
