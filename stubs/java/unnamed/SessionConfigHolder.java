// Stand-in for CameraX camera2-pipe's session configuration holder (status, config and parameters as states) under the name SessionConfigHolder.
package unnamed;

public class SessionConfigHolder {
    public ValueState status;
    public ValueState sessionConfig;
    public ValueState sessionParameters;
    public ValueState extraParameters;
}
