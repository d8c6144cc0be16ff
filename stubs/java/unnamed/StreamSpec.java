// Stand-in for CameraX's StreamSpec under the renamed name StreamSpec.
package unnamed;

public class StreamSpec {
}
