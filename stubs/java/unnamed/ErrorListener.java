// Stand-in for androidx.profileinstaller's DiagnosticsCallback under the name ErrorListener: told of a compressed profile asset, and of results.
package unnamed;

public interface ErrorListener {
    void onCompressedAsset();

    /** The result code and data that NotifyTask delivers. */
    default void onResult(int code, Object data) {
    }
}
