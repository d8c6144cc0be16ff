// Stand-in for CameraX core's CameraInfoInternal under the name lu: d() = sensor rotation in degrees, f() = lens facing.
package unnamed;

public interface lu {
    int d();

    int f();
}
