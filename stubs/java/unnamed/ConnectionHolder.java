// Stand-in for an unidentified library holder whose staged counter TaskRunner kind 1 counts down.
package unnamed;

public class ConnectionHolder {
    public StateCounter counter = new StateCounter();
}
