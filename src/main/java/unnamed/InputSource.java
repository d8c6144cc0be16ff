/*
 * Wraps an int code that compares and hashes by value. toString prints 1 as Touch, 2 as Keyboard
 * and any other code as Error.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.value == ((InputSource) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        String str = "Error";
        if (i == 1) {
            str = "Touch";
        } else if (i == 2) {
            str = "Keyboard";
        }
        return str;
    }
}
