// Stand-in for Compose foundation's MutatorMutex.Mutator (a priority and the job it runs in) under the name rx1.
package unnamed;

public final class rx1 {
    public final ox1 priority;
    public final kotlinx.coroutines.Job job;

    public rx1(ox1 priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(rx1 other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
