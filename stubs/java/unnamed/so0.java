// Stand-in for CameraX camera2-pipe's DurationNs value class under the name so0: a = nanoseconds.
package unnamed;

public final class so0 {
    public final long a;

    public so0(long nanoseconds) {
        this.a = nanoseconds;
    }

    @Override
    public String toString() {
        return "DurationNs(" + a + ")";
    }
}
