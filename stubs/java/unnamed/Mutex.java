// Stand-in for Compose's MutatorMutex under the name Mutex (material3's TooltipState holds it): a supertype of MutatorMutex.
package unnamed;

public abstract class Mutex {
}
