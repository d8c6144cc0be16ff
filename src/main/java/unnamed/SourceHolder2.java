/*
 * Immutable holder for one CancellableTask reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final CancellableTask source;

    public SourceHolder2(CancellableTask source) {
        this.source = source;
    }
}
