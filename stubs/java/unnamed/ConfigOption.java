// Stand-in for CameraX core's Config.Option under its other name ConfigOption: the same as ConfigKey.
package unnamed;

public class ConfigOption extends ConfigKey {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
