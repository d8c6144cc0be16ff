/*
 * Implements za2 with an a method that ignores its ya2 argument and does nothing.
 */
package unnamed;

public final class NoOpListener implements za2 {
    @Override
    public final void a(ya2 value) {
    }

}
