// Stand-in for the receiver a MutatorMutex.mutateWith block runs on under the name wh0.
package unnamed;

public interface wh0 {
}
