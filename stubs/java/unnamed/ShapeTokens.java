// Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a key) under the name ShapeTokens.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(ShapeKeys key, Composer composer) {
        return new ShapeSpec(key.cornerRadius);
    }
}
