// Stand-in for the handler type of CommonUtils.toListenableFuture (unidentified library type).
package unnamed;

public interface TaskComposer {
}
