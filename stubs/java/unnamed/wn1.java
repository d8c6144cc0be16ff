// Stand-in for kotlin.jvm.internal.Intrinsics' throw helpers under the obfuscated name wn1: j() throws the error the shrunk code put in place of a call.
package unnamed;

public final class wn1 {
    public static void j() {
        throw new IllegalStateException();
    }

    /** l(message): throws an IllegalStateException with that message. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
