/*
 * Constant value type: all instances are equal, the hash comes from four fixed alphas, and the
 * text lists dragged 0.16, focused 0.1, hovered 0.08 and pressed 0.1.
 */
package unnamed;

public final class RippleAlpha {

   @Override
   public final boolean equals( Object other ) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof RippleAlpha)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is fixed, so equal instances always hash alike.
      int combined = GeneralUtil.combineFloatHash(0.08F, GeneralUtil.combineFloatHash(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
      return Float.hashCode(0.1F) + combined;
   }

   @Override
   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
