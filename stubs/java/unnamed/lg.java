// Stand-in for a merged class under the name lg: the type of Composer.Empty (a supertype of EmptyMarker) and, built with kind 25, FqFilter's default filter, which lets every value through.
package unnamed;

public class lg implements FqFilter {
    public final byte kind;

    protected lg() {
        this((byte) 0);
    }

    public lg(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(fq2 value) {
        return true;
    }
}
