// Stand-in for a parameter type of the composable e93.m that RecomposeFunction restarts (RootNode; unidentified).
package unnamed;

public interface RootNode {
}
