// Stand-in for CameraX core's CameraInfoInternal under its obfuscated name lu: d() = sensor rotation in degrees, f() = lens facing.
package unnamed;

public interface lu {
    int d();

    int f();
}
