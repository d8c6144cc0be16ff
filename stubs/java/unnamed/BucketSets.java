// Stand-in for androidx.window's DensityCompatHelper.Api34Impl (BucketSets.full).
package unnamed;

public final class BucketSets {
    public static final BucketSet full = new BucketSet(34);
}
