/*
 * Listener with a required ready flag getter and setter; the error, finish and state-change
 * callbacks do nothing by default.
 */
package unnamed;

public interface StateListener2 {
    boolean isReady();

    default void onError(ErrorState error) {}

    default void onFinished(ValueCallback event) {}

    default void onStateChanged(ValueCallback event) {}

    void setReady(boolean ready);
}
