// Stand-in for the merged animation-core bound vectors under the name se1 (a-d +infinity, e-h -infinity, for 1 to 4 dimensions) that Animatable reads.
package unnamed;

public final class se1 {
    public static final od a = new kd(Float.POSITIVE_INFINITY), b = new ld(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            c = new md(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            d = new od(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final od e = new kd(Float.NEGATIVE_INFINITY), f = new ld(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY),
            g = new md(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY),
            h = new od(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
}
