// Stand-in for Compose animation-core's SpringSpec under the name dv2 (the default spring, from a visibility threshold).
package unnamed;

public final class dv2 implements id {
    public final Object visibilityThreshold;

    public dv2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
