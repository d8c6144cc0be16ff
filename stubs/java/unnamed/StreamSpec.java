// Stand-in for CameraX's StreamSpec under the name StreamSpec.
package unnamed;

public class StreamSpec {
}
