// Stand-in for Compose foundation's LazyListState under the name SourceWrapper (the DatePicker month list StepCoroutine moves): the first visible item, and animateScrollToItem moving it at once.
package unnamed

class SourceWrapper(private var firstVisible: Int) {
    fun current() = firstVisible

    suspend fun step(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisible = index
    }
}
