package unnamed;

public interface ScaleChangeHandler {
    Object onChange(AnimationScope scope, Float initialValue, Float targetValue, Function1 block, ResumeHandle continuation);
}
