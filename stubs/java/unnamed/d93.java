// Stand-in for Compose animation-core's TwoWayConverter under the name d93: a = convertToVector, b = convertFromVector.
package unnamed;

public final class d93 {
    public final ValueCallback a;
    public final ValueCallback b;

    public d93(ValueCallback a, ValueCallback b) {
        this.a = a;
        this.b = b;
    }
}
