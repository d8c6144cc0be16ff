// Stand-in for Compose runtime's RememberManager as a changelist operation receives it (EffectContext): holder collects the side effects.
package unnamed;

public class EffectContext {
    public Object holder;
}
