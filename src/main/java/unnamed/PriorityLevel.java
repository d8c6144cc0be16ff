/*
 * A priority level that wraps an int, with a shared default instance at level 3.
 */
package unnamed;

public final class PriorityLevel extends PriorityBase {
    public static final PriorityLevel defaultInstance = new PriorityLevel(3);

    public PriorityLevel(int level) {
        super(level);
    }
}
