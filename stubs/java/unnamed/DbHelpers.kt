// Stand-in for Room's DBUtil (DbHelpers, and CoroutineSupport for the same helpers under other names) and its query executor: statements run on the database's thread, in a transaction when asked; isIdle() tells whether database work is in flight; CoroutineSupport also holds the profileinstaller version bytes (forApi*).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object DbHelpers {
    private val inFlight = AtomicInteger()
    /**
     * Every statement goes to this one daemon thread, so statements run one at a time in the order
     * they were submitted, unlike Room's default query executor, which is a thread pool.
     */
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "releve-db").apply { isDaemon = true } }

    @JvmField
    val executor = Executor { task ->
        inFlight.incrementAndGet()
        thread.execute {
            try {
                task.run()
            } finally {
                inFlight.decrementAndGet()
            }
        }
    }

    private val dispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun isIdle() = inFlight.get() == 0

    suspend fun runSuspending(block: Function1<*, *>, database: DatabaseOptions, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(dispatcher) {
            @Suppress("UNCHECKED_CAST")
            conditionalStartCall(inTransaction, readOnly, database, block as (Any?) -> Any?)(database)
        }

    suspend fun runInTransaction(block: suspend () -> Any?, database: DatabaseOptions): Any? =
        withContext(dispatcher) {
            val outer = database.inTransaction()
            val result = database.withTransaction(TransactionType.BEGIN_IMMEDIATE) { block() }
            if (!outer) database.changeTracker.refreshAsync()
            result
        }

    // Room's startTransactionCoroutine: the transaction body (CoroutineTask kind 11) runs blocking on the database thread and resumes the caller with the block's result.
    suspend fun startTransaction(database: DatabaseOptions, block: ContextBlock): Any? = suspendCancellableCoroutine { continuation ->
        executor.execute {
            try {
                runBlocking(continuation.context.minusKey(ContinuationInterceptor)) {
                    suspendCoroutineUninterceptedOrReturn { CoroutineTask(null, database, continuation, block, null, 11.toByte()).invoke(this, it) }
                }
            } catch (e: Throwable) {
                continuation.cancel(e)
            }
        }
    }
}

object CoroutineSupport {
    /** The confirm labels of two dialogs' text buttons (ComposeContentLambda2 kinds 4 and 5). */
    @JvmField
    val contextButtonContent: ComposableContent = TextLabel("Confirmer")

    @JvmField
    val optionButtonContent: ComposableContent = TextLabel("Valider")

    /** Modifier.pointerInput(handler): the stand-in routes no pointer events, so the modifier is kept as it is. */
    @JvmStatic
    fun withHandler(modifier: UiModifier, handler: Callback): UiModifier = modifier

    /** androidx.profileinstaller's ProfileVersion bytes, by API level (AssetDatabaseLoader picks one). */
    @JvmField
    val forApi31 = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val forApi28 = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val forApi27 = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val forApi26 = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val forApi24 = byteArrayOf(48, 48, 49, 0)

    // kotlinx.coroutines' delay and newCoroutineContext, for the lambdas that pass their continuation.
    fun delay(millis: Long, completion: Continuation<Any?>) = Delays.delayMillis(millis, completion)

    fun newContext(scope: kotlinx.coroutines.CoroutineScope?, context: kotlin.coroutines.CoroutineContext) =
        scope?.newCoroutineContext(context) ?: context

    /** FlowRow (under the names flowRow and surface): a row node whose content lambda (a FlowRowScope receiver, ListScope to ComposeContent's chips) adds its children. */
    @JvmStatic
    fun flowRow(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Unlike Compose's FlowRow, this stub ignores the arrangements, alignment, overflow and
        // the item and line limits, so children are neither wrapped nor capped.
        val node = UiNode(UiNode.ROW)
        node.modifier = modifier as Modifier?
        composer.startReusableNode()
        composer.insertNode(node)
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ListScope(), composer, 0)
        composer.end(true)
    }

    @JvmStatic
    fun surface(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        flowRow(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults)

    suspend fun runQuery(block: Function1<*, *>, database: DatabaseOptions, readOnly: Boolean, inTransaction: Boolean) =
        DbHelpers.runSuspending(block, database, readOnly, inTransaction)

    suspend fun runInTransaction(block: suspend () -> Any?, database: DatabaseOptions) = DbHelpers.runInTransaction(block, database)

    // performSuspending as compiled: the first call saves its arguments in a ResumableContinuation and runs the statement;
    // the resumed frame (label sign bit set) re-enters with nulls and returns the statement's result.
    @JvmStatic
    fun execute(continuation: Continuation<Any?>, block: Function1<*, *>?, options: TaskOptions?, readOnly: Boolean, inTransaction: Boolean): Any? {
        if (continuation is ResumableContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            return Result<Any?>(continuation.result).getOrThrow()
        }
        val frame = ResumableContinuation(continuation)
        frame.options = options
        frame.block = block
        frame.hasStarted = readOnly
        frame.hasCompleted = inTransaction
        frame.state = 1
        return suspend { DbHelpers.runSuspending(block!!, options as DatabaseOptions, readOnly, inTransaction) }
            .startCoroutineUninterceptedOrReturn(frame)
    }

    // Room's withTransaction as compiled: the first call saves the database and the block in a SuspendContinuation2 and starts the
    // transaction coroutine, whose body runs the block between begin and end; the resumed frame returns the block's result.
    @JvmStatic
    fun proceed(continuation: Continuation<Any?>, database: DatabaseOptions?, block: CoroutineTask?): Any? {
        if (continuation is SuspendContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return Result<Any?>(continuation.result).getOrThrow()
        }
        val frame = SuspendContinuation2(continuation)
        frame.frame = database
        frame.context = block
        frame.label = 1
        return suspend {
            DbHelpers.startTransaction(database!!) {
                val scope = this
                database.withTransaction(TransactionType.BEGIN_IMMEDIATE) { suspendCoroutineUninterceptedOrReturn { block!!.invoke(scope, it) } }
                    .also { database.changeTracker.refreshAsync() }
            }
        }.startCoroutineUninterceptedOrReturn(frame)
    }

    // The same name also stands for Compose's FlowRow: a row node holding the content's nodes; defaults bit 0 is the modifier.
    @JvmStatic
    fun render(modifier: Modifier?, horizontalArrangement: Subcomposer?, verticalArrangement: Applier?, itemAlignment: VerticalAlignment?, maxItemsInEachRow: Int, maxLines: Int, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1098475987)
        // As in flowRow, the arrangements, alignment and limits are ignored, unlike Compose's
        // FlowRow.
        val row = UiNode(UiNode.ROW)
        row.modifier = if (defaults and 1 != 0) EmptyModifier.INSTANCE else modifier
        composer.startReusableNode()
        composer.insertNode(row)
        content.invoke(RowScope.INSTANCE, composer, 6)
        composer.end(true)
        composer.endRestartGroup()?.updateBlock = RecomposeWrapper(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, changed, defaults)
    }
}
