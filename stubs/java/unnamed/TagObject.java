// Stand-in for the merged Kotlin `object` keys that carry a byte tag (ConstantValueHolder's TraverseKey).
package unnamed;

public final class TagObject {
    public final byte tag;

    public TagObject(byte tag) {
        this.tag = tag;
    }
}
