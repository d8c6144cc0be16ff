// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under the names ListBuilders, ListBuilder and BuiltListIterator.
package unnamed;

public final class ListBuilders {
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        // The list stays mutable here, while kotlin's ListBuilder.build() makes it read-only, so
        // later changes throw.
        return builder;
    }

    // listOf(vararg elements).
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
