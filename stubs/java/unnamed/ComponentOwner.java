// Stand-in for the androidx.activity owner class (ComponentOwner) whose lazy values LazyValueFactory makes: getRegistry() takes what it creates.
package unnamed;

public interface ComponentOwner {
    Registrar getRegistry();

    interface Registrar {
        void register(Object entry);
    }
}
