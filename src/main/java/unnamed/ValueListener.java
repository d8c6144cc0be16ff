/*
 * Single-method callback taking a ValueSource and an int, usable as a lambda.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(ValueSource source, int i);
}
