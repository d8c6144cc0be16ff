// Stand-in for a parameter type of the composable e93.m that RecomposeFunction restarts, under its obfuscated name r7 (unidentified).
package unnamed;

public interface r7 {
}
