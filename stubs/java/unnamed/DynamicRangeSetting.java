// Stand-in for CameraX camera2-pipe's OutputStream.DynamicRangeProfile value class under the name DynamicRangeSetting: the profile and its description.
package unnamed;

public class DynamicRangeSetting {
    public final long value;

    public DynamicRangeSetting(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
