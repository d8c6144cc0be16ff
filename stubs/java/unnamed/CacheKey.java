// Stand-in for Compose runtime's SnapshotIdSet under the name CacheKey: a supertype of LongBitSet.
package unnamed;

public interface CacheKey {
}
