// Stand-in for CameraX core's Config.Option under the name ConfigKey: an option's id, value class and token.
package unnamed;

public class ConfigKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
