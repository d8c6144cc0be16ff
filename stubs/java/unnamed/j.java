// Stand-in for a suspend block of a receiver (Function2 of receiver and continuation) under the name j (the block MutatorMutex.mutateWith runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface j extends Function2 {
}
