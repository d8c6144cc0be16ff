/*
 * Adapts a no-argument run method to Kotlin's Function0, returning Unit.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
