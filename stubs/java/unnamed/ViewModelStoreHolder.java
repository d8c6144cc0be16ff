// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelStoreHolder.
package unnamed;

public interface ViewModelStoreHolder {
}
