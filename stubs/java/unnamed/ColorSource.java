// Stand-in for Compose's ColorProducer under the name ColorSource: the colour read from a property when asked.
package unnamed;

public class ColorSource {
    public final PropertyRef property;

    public ColorSource(PropertyRef property) {
        this.property = property;
    }

    public long color() {
        return ((BoxedColor) property.get()).value;
    }
}
