// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name p52 (animation-core's Animatable): a supertype of Cell.
package unnamed;

public interface p52 {
    void setValue(Object value);
}
