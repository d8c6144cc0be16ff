// Stand-in for two R8-merged things under the obfuscated name lg: a lambda class (byte kind; kind 25 is FqFilter's default filter, which lets every value through), and the type the screens give Composer.Empty (EmptyMarker extends it).
package unnamed;

public class lg implements FqFilter {
    public final byte kind;

    public lg(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(fq2 value) {
        return true;
    }
}
