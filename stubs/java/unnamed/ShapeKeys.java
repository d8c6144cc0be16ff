// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the name ShapeKeys: a dialog container's corner is extra large (28 dp).
package unnamed;

public enum ShapeKeys {
    CONTAINER(28.0f);

    public final float cornerRadius;

    ShapeKeys(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
