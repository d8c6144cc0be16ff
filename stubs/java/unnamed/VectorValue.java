// Stand-in for Compose animation-core's AnimationVector under the name VectorValue (Transition, DisabledFlagSource): the supertype of od, which holds the values.
package unnamed;

public abstract class VectorValue {
}
