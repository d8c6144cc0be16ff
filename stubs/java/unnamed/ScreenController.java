// Stand-in for Compose animation-core's AnimationState under the name ScreenController: isRunning is busy.
package unnamed;

public class ScreenController {
    public boolean busy;
}
