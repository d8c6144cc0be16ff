// Stand-in for kotlin.ResultKt.throwOnFailure under the obfuscated (R8-merged) class name sq2: t(result).
package unnamed;

public final class sq2 {
    public static void t(Object result) {
        ResultSupport.INSTANCE.throwOnFailure(result);
    }
}
