// Stand-in for Compose foundation's ScrollScope (AnimationScope), as ScaleChangeHandler's approach animation receives it.
package unnamed;

public interface AnimationScope {
}
