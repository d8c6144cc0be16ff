// Stand-in for the colours that the app passes to material3 Text under the name TypeScale (packed Color longs).
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static final long body = 16L, caption = TextColors.SECONDARY;
}
