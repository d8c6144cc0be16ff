// Stand-in for androidx.compose.runtime.Composer under its renamed name UiComposer: a supertype of ComposerImpl.
package unnamed;

public abstract class UiComposer extends ComposeContext {
}
