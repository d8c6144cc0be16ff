// Stand-in for kotlin.coroutines.Continuation under the names Completion and TaskContinuation (the completion a suspend lambda is created with).
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
