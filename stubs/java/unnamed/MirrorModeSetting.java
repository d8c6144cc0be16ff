// Stand-in for CameraX camera2-pipe's OutputStream.MirrorMode value class under the name MirrorModeSetting: the mode and its description.
package unnamed;

public class MirrorModeSetting {
    public final byte value;

    public MirrorModeSetting(byte value) {
        this.value = value;
    }

    public static String describe(byte value) {
        return "MirrorMode(value=" + value + ")";
    }
}
