// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name Counter.
package unnamed;

public class Counter {
    public boolean element;
}
