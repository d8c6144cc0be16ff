/*
 * Holds a zero initial capacity constant; static initialization builds one WeakHashMap and
 * discards it.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheDefaults {
   public static final int initialCapacity = 0;

   static {
      new WeakHashMap(0);
   }
}
