// Stand-in for the coroutine context a ProducerContinuation spills (renamed TaskContext).
package unnamed;

public interface TaskContext {
}
