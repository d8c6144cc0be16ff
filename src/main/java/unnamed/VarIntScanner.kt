/*
 * Walks the metadata words of the source block in groups of eight bytes and yields the element of
 * each full slot to the producer scope, one element per resumption. Before yielding it saves the
 * group, remaining byte bits and slot position in fields and sets started, so the next resumption
 * continues from the next slot instead of rescanning. The cursor receives the index of each
 * element as it is yielded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VarIntScanner(val arg0: fx1, val arg1: c51, completion: Continuation<Any?>?) : zh2(completion), Function2<Any?, Any?, Any?> {
    lateinit var bitCursor: c51
    lateinit var sourceBlock: fx1
    lateinit var words: LongArray
    var endIndex: Int = 0
    var index: Int = 0
    /**
     * Number of slots the current group holds: 8, or 7 for the last group.
     */
    var bitsLeft: Int = 0
    var offset: Int = 0
    var word: Long = 0L
    var started: Boolean = false
    var collector: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val producer = scope as vp2
        return (m(completion as Continuation<Any?>, producer) as VarIntScanner).t(Unit)
    }

    /**
     * A new scanner is built for each run, with the producer scope kept in collector as the target
     * of every yield.
     */
    override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val scanner = VarIntScanner(arg0, arg1, completion)
        scanner.collector = value
        return scanner
    }

    // Yields the element of every full slot, one per resumption, recording its index in the cursor.
    override fun t(result: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var bits = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val source: fx1
        val cursor: c51
        val scope: vp2
        var scanGroups = true
        // A resumption restores the saved locals; the first run reads them from the constructor
        // arguments instead.
        if (started) {
            slot = offset
            slotCount = bitsLeft
            bits = word
            group = index
            lastGroup = endIndex
            metadata = words
            source = sourceBlock
            cursor = bitCursor
            scope = collector as vp2
            sq2.t(result)
            scanGroups = false
            // Continue with the slot after the one yielded last.
            do {
                bits = bits shr 8
                if (++slot >= slotCount) {
                    // Only a full group of eight that is not the last moves on to the next group;
                    // running out of slots in the last group ends the scan.
                    if (slotCount == 8 && group != lastGroup) {
                        group++
                        scanGroups = true
                        break
                    }
                    return Unit
                }
            } while ((0xffL and bits) >= 128L)
        } else {
            sq2.t(result)
            scope = collector as vp2
            source = arg0
            metadata = source.T.a
            // The last group index is the metadata length minus two: with 3 words, groups 0 and 1
            // are scanned; fewer than 2 words yields nothing.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) return Unit
            cursor = arg1
            group = 0
        }
        if (scanGroups) {
            search@ while (true) {
                bits = metadata[group]
                // Skip groups in which no byte marks a full slot.
                if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Yields 8 while group is before lastGroup and 7 at lastGroup: with lastGroup
                    // 1, group 0 scans 8 slots and group 1 scans 7.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        // A byte below 128 marks a full slot and ends the search with slot
                        // pointing at it.
                        if ((0xffL and bits) < 128L) break@search
                        bits = bits shr 8
                        slot++
                    }
                    if (slotCount != 8) return Unit
                }
                if (group == lastGroup) return Unit
                group++
            }
        }
        // Each group covers eight indices, so group 2 slot 3 gives index 19.
        val slotIndex = (group shl 3) + slot
        cursor.T = slotIndex
        val element = source.T.b[slotIndex]
        collector = scope
        bitCursor = cursor
        sourceBlock = source
        words = metadata
        endIndex = lastGroup
        index = group
        word = bits
        bitsLeft = slotCount
        offset = slot
        started = true
        // The element is passed to the producer and the scanner suspends; the saved fields let the
        // next t call resume after this slot.
        scope.b(this, element)
        return COROUTINE_SUSPENDED
    }
}
