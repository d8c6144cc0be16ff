// Stand-in for an unidentified library token that names the stage TaskRunner kind 1 counts down in.
package unnamed;

public class TaskToken {
    public int stage;
}
