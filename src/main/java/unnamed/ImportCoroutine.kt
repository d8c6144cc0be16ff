/*
 * Runs one of two suspendable procedures chosen by mode: mode 0 reads a file through ImportBlock
 * with Dispatchers.IO, parses it through ImportBlock2 with Dispatchers.Default, saves the entries
 * through the view model's repository and writes an ImportSuccess or ImportFailed to importState;
 * mode 1 registers a mutator, takes the mutex, runs a block and then releases both. Each instance
 * records its current step in state and keeps the locals it needs across a suspension in the spill
 * fields. Resuming re-enters t, which sends control to the branch for that step.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ImportCoroutine(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, completion: Continuation<Any?>?, val mode: Byte) : tz2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each suspending call is preceded by setting this to the step that should handle its result,
     * so a resumption lands in the right branch; values other than 0 to 2 (lock) or 0 to 3
     * (import) throw.
     */
    var state: Byte = 0
    /**
     * The spill slots change meaning from step to step, so each branch reads them in the layout
     * written just before the matching suspension.
     */
    var spillA: Any? = null
    var spillC: Any? = null
    var spillB: Any? = null
    var spillD: Any? = null
    var spillE: Any? = null

    /**
     * Both modes start the same way: m builds a new instance bound to the given continuation, and
     * that instance is run from step 0 with Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0.toByte() -> (m(continuation, coroutineScope) as ImportCoroutine).t(Unit)
            else -> (m(continuation, coroutineScope) as ImportCoroutine).t(Unit)
        }
    }

    /**
     * Only mode 1 keeps the value, storing the scope in spillB, where step 0 of invokeLock reads
     * it to find the Job.
     */
    override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (mode) {
        0.toByte() -> ImportCoroutine(arg0 as ImportViewModel, arg1 as ContentResolver, arg2 as Uri, arg3 as CampaignIndex, completion, 0)
        else -> ImportCoroutine(arg0 as ox1, arg1 as ux1, arg2 as j, arg3 as wh0, completion, 1).also { it.spillB = value }
    }

    override fun t(result: Any?): Any? = when (mode) {
        0.toByte() -> invokeImport(result)
        else -> invokeLock(result)
    }

    // Reads the file, parses it, stores the entries and publishes the outcome;
    // resumes at the step saved in [state].
    private fun invokeImport(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = arg0 as ImportViewModel
        val step = state
        if (step != 0.toByte() && step != 1.toByte() && step != 2.toByte() && step != 3.toByte()) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // At step 0 and on every resumption the incoming result goes through sq2.t before any work
        // continues.
        if (step == 0.toByte()) {
            sq2.t(result)
        }
        // target receives the outcome when every step succeeds, owner when a step fails
        var target = viewModel
        var owner = viewModel
        val outcome: Any = try {
            val fileName: String
            val parsed: ParsedImport
            // Step 3 follows the save, so everything needed for ImportSuccess comes back from the
            // spill slots.
            if (step == 3.toByte()) {
                target = spillE as ImportViewModel
                owner = spillD as ImportViewModel
                parsed = spillB as ParsedImport
                fileName = spillA as String
                sq2.t(result)
            } else {
                val parsedValue: Any?
                if (step == 2.toByte()) {
                    target = spillD as ImportViewModel
                    owner = spillB as ImportViewModel
                    fileName = spillA as String
                    sq2.t(result)
                    parsedValue = result
                } else {
                    val fileValue: Any?
                    if (step == 1.toByte()) {
                        target = spillC as ImportViewModel
                        owner = spillA as ImportViewModel
                        sq2.t(result)
                        fileValue = result
                    } else {
                        // Step 0: both target and owner start as the same view model and are saved
                        // so later steps can restore them.
                        val resolver = arg1 as ContentResolver
                        val uri = arg2 as Uri
                        val readFile = ImportBlock(viewModel, resolver, uri, null, 1)
                        spillA = viewModel
                        spillC = viewModel
                        state = 1
                        fileValue = e93.d0(Dispatchers.IO, readFile, this)
                        if (fileValue === suspended) return suspended
                    }
                    val file = fileValue as Pair<*, *>
                    fileName = file.first as String
                    val bytes = file.second as ByteArray
                    val parse = ImportBlock2(fileName, bytes, arg3 as CampaignIndex, null, 2)
                    // Layout saved for step 2: spillA holds the file name, spillB the owner,
                    // spillD the target; spillC is cleared.
                    spillA = fileName
                    spillC = null
                    spillB = owner
                    spillD = target
                    state = 2
                    parsedValue = e93.d0(Dispatchers.Default, parse, this)
                    if (parsedValue === suspended) return suspended
                }
                parsed = parsedValue as ParsedImport
                // Layout saved for step 3 moves owner and target to spillD and spillE so spillB
                // can hold the parse result.
                spillA = fileName
                spillC = null
                spillB = parsed
                spillD = owner
                spillE = target
                state = 3
                // ImportSuccess is built only after saveAll completes, either directly here or on
                // resumption at step 3.
                if (viewModel.repository.saveAll(parsed.items, fileName, this) === suspended) return suspended
            }
            ImportSuccess(parsed.items.size, fileName, parsed.issues)
        } catch (e: ImportException) {
            // On failure the outcome goes to owner rather than target.
            target = owner
            ImportFailed(e.message ?: "Import impossible.")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine is cancelled instead of reporting a failed
            // import.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            target = owner
            ImportFailed(SurveyViewModel.UNREADABLE)
        }
        // Runs once per import, after whichever of the success or failure paths finished.
        target.importState.value = outcome
        return Unit
    }

    // Runs the block under the mutex on behalf of a registered mutator and releases both afterwards.
    private fun invokeLock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var mutatorMutex = arg1 as ux1
        val lock: wx1
        val mutator: rx1
        val blockResult: Any?
        when (state) {
            0.toByte(), 1.toByte() -> {
                val block: Function2<Any?, Any?, Any?>
                val receiver: wh0?
                if (state == 0.toByte()) {
                    // spillB still holds the scope stored by m; the Job from its context is paired
                    // with the priority in the new mutator.
                    sq2.t(result)
                    val scope = spillB as kotlinx.coroutines.CoroutineScope
                    val priority = arg0 as ox1
                    val job = scope.coroutineContext[Job] as Job
                    mutator = rx1(priority, job)
                    mutatorMutex.a(mutator)
                    val mutex = mutatorMutex.b
                    block = arg2 as j
                    receiver = arg3 as wh0?
                    spillB = mutator
                    spillC = mutex
                    spillA = block
                    spillD = receiver
                    spillE = mutatorMutex
                    state = 1
                    if (mutex.d(this) === suspended) return suspended
                    lock = mutex
                } else {
                    mutatorMutex = spillE as ux1
                    receiver = spillD as wh0?
                    block = spillA as Function2<Any?, Any?, Any?>
                    lock = spillC as wx1
                    mutator = spillB as rx1
                    sq2.t(result)
                }
                // The spill layout is set for step 2 before the block runs, so a suspended block
                // resumes into the branch that releases the lock.
                val invoked = try {
                    spillB = mutator
                    spillC = lock
                    spillA = mutatorMutex
                    spillD = null
                    spillE = null
                    state = 2
                    block(receiver, this)
                } catch (e: Throwable) {
                    releaseMutator(mutatorMutex, mutator, lock)
                    throw e
                }
                if (invoked === suspended) return suspended
                blockResult = invoked
            }
            2.toByte() -> {
                mutatorMutex = spillA as ux1
                lock = spillC as wx1
                mutator = spillB as rx1
                blockResult = try {
                    sq2.t(result)
                    result
                } catch (e: Throwable) {
                    releaseMutator(mutatorMutex, mutator, lock)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached after the block returns directly or after step 2 resumes, so release happens
        // once on the success path too.
        releaseMutator(mutatorMutex, mutator, lock)
        return blockResult
    }

    // Clears the current mutator if it is still this one, then unlocks the mutex.
    private fun releaseMutator(mutatorMutex: ux1, mutator: rx1, lock: wx1) {
        try {
            val current = mutatorMutex.a
            // Retries while compareAndSet fails but the reference still holds this mutator; it
            // stops once it clears the reference or once another mutator has replaced it.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            // Unlocks in finally so the mutex is released even if clearing the reference throws.
            lock.c(null)
        }
    }
}
