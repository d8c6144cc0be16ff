// Stand-in for Compose foundation's MutatorMutex: mutations run one after another (mutate runs the block under the lock).
package unnamed;

public class MutatorMutex extends Mutex {
}
