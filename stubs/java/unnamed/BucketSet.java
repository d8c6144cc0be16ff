// Stand-in for androidx.window's DensityCompatHelper (BucketSet): one per API level (BucketSets.full for 34+, StaticRefs.legacyBuckets below).
package unnamed;

public final class BucketSet {
    public final int minSdk;

    public BucketSet(int minSdk) {
        this.minSdk = minSdk;
    }
}
