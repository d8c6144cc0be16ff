package unnamed

/**
 * Emits values in ascending order within each word. A zero word is skipped without looping.
 */
class BitScanner(private val source: LongBitSet){
    suspend fun scan(scope: YieldScope) {
        val xs = source.extras

        // extra values are emitted first
        xs?.forEach {
            scope.yieldValue(it)
        }

        // then every set bit of the low word, offset from the base
        if (source.lowBits != 0L) {
            for (i in 0 until 64){
                if(source.lowBits and (1.toLong() shl i) != 0L){
                    scope.yieldValue(source.base + i)
                }
            }
        }
        if(source.highBits == 0.toLong()) return
        // then every set bit of the high word, 64 further
        for(i in 0 until 64){
            if(source.highBits and (1.toLong() shl i) != 0L) {
                // High bit i maps to base + 64 + i; for example, bit 3 gives base + 67.
                scope.yieldValue(source.base + (64 + i))
            }
        }
    }
}
