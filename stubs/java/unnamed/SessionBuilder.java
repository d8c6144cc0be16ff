// Stand-in for CameraX camera2-pipe's CameraGraph config builder under the name SessionBuilder.
package unnamed;

import java.util.Map;

public class SessionBuilder {
    public Object build(int operatingMode, SessionConfig config, boolean isExtension, StreamSpec spec, Object extra, Map sessionParameters, Map extraParameters) {
        return config;
    }
}
