// Stand-in for androidx.profileinstaller DeviceProfileWriter's result task under the name NotifyTask: delivers a result code and data to the loader's callback on its executor.
package unnamed;

import java.io.Serializable;

public class NotifyTask implements Runnable {
    public final AssetDatabaseLoader loader;
    public final int code;
    public final Serializable data;

    public NotifyTask(AssetDatabaseLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((ErrorListener) loader.callback).onResult(code, data);
    }
}
