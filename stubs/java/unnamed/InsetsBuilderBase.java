// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (InsetsBuilderBase): builds insets, empty or from given ones.
package unnamed;

public class InsetsBuilderBase {
    public final InsetsSnapshot insets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        this.insets = insets;
    }
}
