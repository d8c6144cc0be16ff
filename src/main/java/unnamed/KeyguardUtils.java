/*
 * Static helpers that fetch the KeyguardManager service from a Context and ask whether the device
 * is secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {
   public static boolean isDeviceSecure(KeyguardManager manager) {
      return manager.isDeviceSecure();
   }

   public static KeyguardManager getKeyguardManager(Context context) {
      return context.getSystemService(KeyguardManager.class);
   }
}
