// Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope (fj1) under the name SlotScope: the receiver of a row's or column's content.
package unnamed;

public interface SlotScope {
}
