// Stand-in for material3's minimumInteractiveComponentSize() element (48 dp) under the name InteractiveSizeModifier.
package unnamed;

public final class InteractiveSizeModifier implements Modifier {
    public static final InteractiveSizeModifier INSTANCE = new InteractiveSizeModifier();

    private InteractiveSizeModifier() {
    }
}
