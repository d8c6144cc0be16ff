// Stand-in for a Compose text value of four optional parts (ValueNodeSet) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class ValueNodeSet {
    public final ValueNode first;
    public final ValueNode second;
    public final ValueNode third;
    public final ValueNode fourth;

    public ValueNodeSet(ValueNode first, ValueNode second, ValueNode third, ValueNode fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
