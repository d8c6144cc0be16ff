// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name ix1: a supertype of Cell.
package unnamed;

public interface ix1 {
    Object getValue();

    void setValue(Object value);
}
