// Stand-in for a parameter type of the composable e93.m that RecomposeFunction restarts (Scheduler; unidentified).
package unnamed;

public interface Scheduler {
}
