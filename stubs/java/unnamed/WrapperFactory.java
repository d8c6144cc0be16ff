// Stand-in for an unidentified library factory of the state a ViewModelHolder keeps under the name WrapperFactory.
package unnamed;

public final class WrapperFactory {
    public static Object create(Object owner, Object scope, ComposableContent content) {
        return content;
    }
}
