/*
 * Single-method callback that receives an animation scope, start and target values, a block and a
 * resume handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScaleChangeHandler {
    Object onChange(AnimationScope scope, Float initialValue, Float targetValue, Function1 block, ResumeHandle continuation);
}
