/*
 * Holds two untyped references that are fixed at construction.
 */
package unnamed;

public final class FieldPair {
    public final Object first;
    public final Object second;

    public FieldPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
