// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** wrapContentHeight(). */
    public static Modifier limitSize(Modifier modifier) {
        return modifier.then(new ModifierElement("wrapContentHeight"));
    }
}
