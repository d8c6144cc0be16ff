// Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements: Top (no space, from the start) and spacedBy.
package unnamed;

public final class Arrangements {
    public static final Spacing TOP = spacedBy(0.0f);

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space, true, new UnreachableReporter((byte) 1));
    }
}
