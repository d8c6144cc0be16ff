// Stand-in for Compose animation-core's TwoWayConverter under its obfuscated name d93: a = convertToVector, b = convertFromVector.
package unnamed;

public final class d93 {
    public final g31 a;
    public final g31 b;

    public d93(g31 a, g31 b) {
        this.a = a;
        this.b = b;
    }
}
