// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext: a supertype of ComposerImpl.
package unnamed;

public abstract class ComposeContext extends GroupComposer {
}
