/*
 * Sets light status and navigation bars for the window held by the base class by passing
 * WindowFlags a value of 16 or 8 when light, and 0 otherwise.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends WindowInsetsControllerBase {
   @Override
   public final void setLightStatusBars( boolean light ) {
      Window window = this.window;
      byte flags;
      if (light) {
         flags = 16;
      } else {
         flags = 0;
      }

      // Passing 0 when light is false sends the dark setting explicitly rather than skipping the
      // call.
      WindowFlags.setStatusBarFlags(window, flags);
   }

   @Override
   public final void setLightNavigationBars( boolean light ) {
      Window window = this.window;
      byte flags;
      if (light) {
         flags = 8;
      } else {
         flags = 0;
      }

      WindowFlags.setNavigationBarFlags(window, flags);
   }

   public LegacyWindowInsetsController( Window window ) {
      super(window);
   }
}
