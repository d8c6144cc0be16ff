// Stand-in for an R8-merged lambda class under its obfuscated name lg (byte kind): kind 25 is FqFilter's default filter, which lets every value through.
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
