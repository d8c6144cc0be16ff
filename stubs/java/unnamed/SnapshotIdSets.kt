// Stand-in for Compose runtime's SnapshotIdSet (LongBitSet, a CacheKey) and the sequence{} scope its iterator yields to (YieldScope), as BitScanner reads them.
package unnamed

class LongBitSet(val lowBits: Long, val highBits: Long, val base: Int, val extras: IntArray?) : CacheKey

interface YieldScope {
    suspend fun yieldValue(value: Int)
}
