// Stand-in for the layout id that a slot's content is tagged with (Modifier.layoutId's value) under the name ModifierKey.
package unnamed;

public final class ModifierKey {
}
