// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name ix1: a supertype of Cell; pv2 (State) is its supertype.
package unnamed;

public interface ix1 extends pv2 {
    Object getValue();

    void setValue(Object value);
}
