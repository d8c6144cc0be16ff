/*
 * Abstract subclass of zw2 that adds no members and only calls the no-argument super constructor.
 */
package unnamed;

public abstract class ResultBase extends zw2 {
    public ResultBase() {
        super();
    }
}
