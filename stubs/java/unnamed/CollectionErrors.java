// Stand-in for kotlin.collections' CollectionsKt.throwCountOverflow under the name CollectionErrors.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
