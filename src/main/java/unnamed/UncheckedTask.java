/*
 * Abstract task base whose throwUnchecked rethrows any Throwable, checked ones included, without
 * wrapping it or declaring it, through a generic cast.
 */
package unnamed;

public abstract class UncheckedTask {
   public abstract void run();

   public void throwUnchecked( Throwable error ) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
      throw (T)thrown;
   }
}
