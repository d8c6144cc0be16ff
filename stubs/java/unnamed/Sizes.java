// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizes (SizeModifiers' modifiers), and the Int.sp extension as fromInt.
package unnamed;

public final class Sizes extends SizeModifiers {
    private Sizes() {
    }

    public static long fromInt(int value) {
        return ValueUtils.sp(value);
    }
}
