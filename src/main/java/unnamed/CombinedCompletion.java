/*
 * Callback that passes one argument to two other callbacks, first then second, and returns Unit.
 * Both switch arms behave alike, so the tag has no effect.
 */
package unnamed;

import kotlin.Unit;

public final class CombinedCompletion implements ValueCallback {
    public final byte tag;
    public final ValueCallback first;
    public final ValueCallback second;

    public CombinedCompletion(ValueCallback first, ValueCallback second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object cause) {
        byte tag = this.tag;
        ValueCallback second = this.second;
        ValueCallback first = this.first;
        switch (tag) {
            case 0: {
                // There is no try block, so if first throws, second never runs.
                first.invoke(cause);
                second.invoke(cause);
                return Unit.INSTANCE;
            }
            default: {
                first.invoke(cause);
                second.invoke(cause);
                return Unit.INSTANCE;
            }
        }
    }
}
