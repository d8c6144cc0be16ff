// Stand-in for Compose animation-core's AnimationState under the name jd: T = the value state, U = the velocity vector, V = lastFrameTimeNanos.
package unnamed;

public final class jd {
    public final d93 converter;
    public final StateHolder T;
    public od U;
    public long V = Long.MIN_VALUE;

    public jd(d93 converter, Object initialValue, od velocity, int defaults) {
        this.converter = converter;
        this.T = StateFactory.create(initialValue);
        if (velocity == null) {
            velocity = (od) converter.a.invoke(initialValue);
            velocity.d();
        }
        // The given velocity vector is kept as is, unlike Compose, which stores a copy of it.
        this.U = velocity;
    }
}
