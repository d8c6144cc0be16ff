/*
 * Implements bw1 by holding a single final sp2 reference supplied at construction.
 */
package unnamed;

public final class SourceHolder implements bw1 {
   public final sp2 source;

   public SourceHolder(sp2 source) {
      this.source = source;
   }
}
