// Stand-in for kotlin.jvm.functions.Function0 under the name UiAction (a click or dismiss callback); its method is Provider's get().
package unnamed;

public interface UiAction extends Provider {
}
