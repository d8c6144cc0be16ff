// Stand-in for androidx.core.util.Consumer under the renamed name ResultCallback.
package unnamed;

public interface ResultCallback {
    void accept(Object value);
}
