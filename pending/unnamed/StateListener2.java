package unnamed;

public interface StateListener2 {
    boolean isReady();

    default void onError(ErrorInfo error) {}

    default void onFinished(StateEvent event) {}

    default void onStateChanged(StateEvent event) {}

    void setReady(boolean ready);
}
