/*
 * A modifier node that carries a ValueSource and reports a single static TagObject, built with 4,
 * as the traverse key for every instance.
 */
package unnamed;

public final class ConstantValueHolder extends ModifierNode implements TraversableNode {

   public final ValueSource source;
   public static final TagObject TRAVERSE_KEY;


   public ConstantValueHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getTraverseKey() {
      return TRAVERSE_KEY;
   }

   static {
      TRAVERSE_KEY = new TagObject((byte) 4);
   }
}
