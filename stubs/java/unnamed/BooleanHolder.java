// Stand-in for a remembered boolean holder (a mutable flag) under the name BooleanHolder.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
