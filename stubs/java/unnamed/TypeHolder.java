// Stand-in for an unidentified library value class wrapping a type code under the name TypeHolder.
package unnamed;

public final class TypeHolder {
    public final int value;

    public TypeHolder(int value) {
        this.value = value;
    }
}
