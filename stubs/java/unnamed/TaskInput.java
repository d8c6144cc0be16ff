// Stand-in for the request type of CommonUtils.toListenableFuture (unidentified library type).
package unnamed;

public interface TaskInput {
}
