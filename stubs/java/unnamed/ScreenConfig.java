// Stand-in for Compose animation-core's Animation under the name ScreenConfig.
package unnamed;

public interface ScreenConfig {
}
