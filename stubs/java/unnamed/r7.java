// Stand-in for a parameter type of the composable e93.m that RecomposeFunction restarts, under the name r7 (unidentified).
package unnamed;

public interface r7 {
}
