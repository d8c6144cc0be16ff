// Stand-in for androidx.compose.runtime.Composer under its renamed name GroupComposer: a supertype of ComposerImpl.
package unnamed;

public abstract class GroupComposer extends w41 {
}
