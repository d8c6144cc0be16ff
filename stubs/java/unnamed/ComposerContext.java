// Stand-in for the composer's parent context fields (parentContext, and whether recording is enabled) under the name ComposerContext.
package unnamed;

public class ComposerContext {
    public CompositionParent parent;
    public boolean enabled;
}
