// Stand-in for a parameter type of the composable e93.m that RecomposeFunction restarts, under the name tg (unidentified).
package unnamed;

public interface tg {
}
