// Stand-in for androidx.compose.runtime.Composer under its renamed name w41: a supertype of ComposerImpl.
package unnamed;

public abstract class w41 extends Composer {
}
