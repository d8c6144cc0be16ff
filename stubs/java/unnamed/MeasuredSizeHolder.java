// Stand-in for Compose animation's AnimatedContent root scope under the name MeasuredSizeHolder: the state holding the measured size.
package unnamed;

public final class MeasuredSizeHolder {
    public final StateHolder holder = StateFactory.create(null);
}
