// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (zj1) under the name ItemSlotScope: the receiver of a lazy list item's content (BoxScope in ComposeContent kind 6).
package unnamed;

public interface ItemSlotScope extends BoxScope {
}
