/*
 * Picks its bucket set once, at construction: BucketSets.full on API 34 and above, otherwise
 * StaticRefs.legacyBuckets.
 */
package unnamed;

import android.os.Build;

public final class SizeBucketProvider implements BucketSource {
    public final BucketSet bucketSizes;

    public SizeBucketProvider() {
        BucketSet sizes;
        if (Build.VERSION.SDK_INT >= 34) {
            sizes = BucketSets.full;
        } else {
            sizes = StaticRefs.legacyBuckets;
        }
        this.bucketSizes = sizes;
        ListBuilders.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
