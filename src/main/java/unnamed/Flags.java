/*
 * Holds the constant NONE, which is set to zero during static initialization.
 */
package unnamed;

public abstract class Flags {
    public static final int NONE;

    static {
        int defaultValue = TimeSpan.defaultValue;
        NONE = 0;
    }
}
