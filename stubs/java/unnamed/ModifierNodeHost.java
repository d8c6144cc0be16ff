// Stand-in for an unidentified Compose node holding keyed NodeScopes under the name ModifierNodeHost.
package unnamed;

public class ModifierNodeHost {
    public KeyedMap scopes;
}
