// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated zj1) under the name ItemSlotScope: the receiver of a lazy list item's content.
package unnamed;

public interface ItemSlotScope {
}
