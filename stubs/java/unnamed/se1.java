// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name se1 (g = areEqual).
package unnamed;

public final class se1 {
    public static boolean g(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
