/*
 * Single-method test on fq2 values. DEFAULT_FILTER is an lg constant built with tag 25.
 */
package unnamed;

public interface FqFilter {
   lg DEFAULT_FILTER = new lg((byte)25);

   boolean matches(fq2 value);
}
