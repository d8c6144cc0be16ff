// Stand-in for kotlin's throws for a branch that cannot be taken: an unmatched `when` (NoWhenBranchMatchedException), or a `first { }` that found nothing (NoSuchElementException with its message).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableReporter {
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
