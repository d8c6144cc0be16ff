// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name ch1.
package unnamed;

public abstract class ch1 extends kotlin.jvm.internal.Lambda {
    public ch1(int arity) {
        super(arity);
    }
}
