// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's or column's content receiver) under the name ContentScope.
package unnamed;

public final class ContentScope implements SlotScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
