// Stand-in for CameraX's SessionConfig (its operating mode) under the name SessionConfig.
package unnamed;

public class SessionConfig {
    public int operatingMode;
}
