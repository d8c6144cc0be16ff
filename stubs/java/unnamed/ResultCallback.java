// Stand-in for androidx.core.util.Consumer under the name ResultCallback.
package unnamed;

public interface ResultCallback {
    void accept(Object value);
}
