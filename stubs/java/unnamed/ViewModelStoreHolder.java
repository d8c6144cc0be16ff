// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ViewModelStoreHolder.
package unnamed;

public interface ViewModelStoreHolder {
}
