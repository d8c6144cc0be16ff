// Stand-in for CameraX core's AsyncFunction (FutureFunction): maps a value to a future.
package unnamed;

public interface FutureFunction {
    FutureResult apply(Object value);
}
