// Stand-in for androidx.compose.ui.unit's Int.sp under the obfuscated name jt1 (q).
package unnamed;

public final class jt1 {
    private jt1() {
    }

    public static long q(int value) {
        return ValueUtils.sp(value);
    }
}
