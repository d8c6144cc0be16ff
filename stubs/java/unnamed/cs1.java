// Stand-in for an R8-merged Kotlin file-facade class under its obfuscated name cs1 (MinOperation names it as the owner of min(II)I).
package unnamed;

public final class cs1 {
    private cs1() {
    }
}
