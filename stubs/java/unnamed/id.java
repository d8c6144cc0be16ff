// Stand-in for Compose animation-core's AnimationSpec under the name id (Animatable's spec parameter; AwaitHandle extends it): a supertype of TransitionSpec's name.
package unnamed;

public interface id extends TransitionSpec {
}
