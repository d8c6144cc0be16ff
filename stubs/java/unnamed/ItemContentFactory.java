// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name ItemContentFactory: the saveable state holder and the item provider.
package unnamed;

public final class ItemContentFactory {
    public final Object saveableStateHolder;

    public final Provider itemProvider;

    public ItemContentFactory(Object saveableStateHolder, Provider itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
