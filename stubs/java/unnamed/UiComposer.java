// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: a supertype of ComposerImpl.
package unnamed;

public abstract class UiComposer extends ComposeContext {
}
