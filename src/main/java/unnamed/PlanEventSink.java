package unnamed;

/**
 * Receives plan events and also keeps the Listener contract.
 */
public interface PlanEventSink extends Listener {
    void onEvent(PlanEvent event);
}
