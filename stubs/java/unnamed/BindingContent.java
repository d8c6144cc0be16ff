// Stand-in for the content SlotBinder.bindSlot binds, under the name BindingContent: a plain marker.
package unnamed;

public interface BindingContent {
}
