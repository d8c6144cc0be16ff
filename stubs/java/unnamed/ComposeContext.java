// Stand-in for androidx.compose.runtime.Composer under its renamed name ComposeContext: a supertype of ComposerImpl.
package unnamed;

public abstract class ComposeContext extends GroupComposer {
}
