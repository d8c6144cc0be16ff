/*
 * Observer contract: an equivalence test for two values and a callback that receives a
 * WrappedCollection result.
 */
package unnamed;

public interface ResultObserver {
    boolean isEquivalent(Object a, Object b);

    void onResult(WrappedCollection result);
}
