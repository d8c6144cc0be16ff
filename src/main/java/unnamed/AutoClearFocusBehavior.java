/*
 * Wraps a single int as a value type whose equality and hash come from that int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   @Override
   public final boolean equals( Object other ) {
      boolean equal = false;
      if (other instanceof AutoClearFocusBehavior) {
         int thisValue = this.value;
         int otherValue = ((AutoClearFocusBehavior)other).value;
         // Two instances are equal exactly when their ints match, which agrees with hashCode
         // hashing the same int.
         if (thisValue == otherValue) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      return GeneralUtil.appendIntAndText(value, "AutoClearFocusBehavior(value=", ")");
   }

   public AutoClearFocusBehavior( int value ) {
      this.value = value;
   }
}
