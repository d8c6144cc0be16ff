// Stand-in for the coroutine context a ProducerContinuation spills (TaskContext).
package unnamed;

public interface TaskContext {
}
