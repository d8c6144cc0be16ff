// Stand-in for kotlin.collections.EmptyMap under the name EmptyMapValue: EmptyMap's INSTANCE.
package unnamed;

public interface EmptyMapValue extends EmptyMap {
}
